package messages

import android.content.Context
import app.ui.AppLogger

/** Logs that a screen was left with the back key. */
fun handleBackPress(context: Context) {
    AppLogger.log(context.javaClass.simpleName, "back pressed")
}
