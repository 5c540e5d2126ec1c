package app.channels.ui

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult

// Lifts the screenshot block again once the screen leaves composition.
class WindowFlagClearer(private val activity: ComponentActivity) : DisposableEffectResult {
    /**
     * If the activity has no window at disposal, the flag stays as it is.
     */
    override fun dispose() { activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
}
