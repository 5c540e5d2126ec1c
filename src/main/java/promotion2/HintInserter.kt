/*
 * Click callback that sends the localized "type_here" word to AppLogger.logText and then clears
 * focus from the current field.
 */
package promotion2

import androidx.activity.ComponentActivity
import androidx.compose.ui.focus.FocusManager
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity

internal class HintInserter(private val activity: ComponentActivity, private val sheetState: FocusManager
) : Function0<Unit> {
    override fun invoke() {
        // The !! throws if wordsState has no "type_here" entry, and focus is then left unchanged.
        AppLogger.logText(
            activity, MainActivity.wordsState.value.get(
                "type_here")!!
        )
        sheetState.clearFocus()
    }
}
