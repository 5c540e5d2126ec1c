/*
 * Suspends for three seconds, then calls AppLogger.logDelayed; if the caller's coroutine is
 * cancelled during the wait, the call is skipped.
 */
package promotion2

import androidx.activity.ComponentActivity
import app.ui.AppLogger
import kotlinx.coroutines.delay

internal suspend fun DelayedPromoAction(activity: ComponentActivity) {
    delay(3000L)
    AppLogger.logDelayed(activity)
}
