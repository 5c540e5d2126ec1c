/*
 * Runs one countdown tick: after a one-second delay it either refreshes the remaining-time text
 * or, once the duration has passed, blanks that text, sets the ended text and sets endedFlag to
 * false; callers must call it again for each tick.
 */
package promotion2

import androidx.compose.runtime.MutableState
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.delay

internal class PromoCountdownCheck(
    private val startTime: MutableState<Long>,
    private val duration: MutableState<Long>,
    private val remainingText: MutableState<String>,
    private val endedText: MutableState<String>,
    private val endedFlag: MutableState<Boolean>
) {
    suspend fun invokeOn() {
        delay(1000L)
        // Elapsed time is the current time minus startTime; with a duration of 60000 and 15000
        // elapsed, the text becomes formatRemaining(45000).
        if (System.currentTimeMillis() - startTime.value < duration.value) {
            remainingText.value = AppLogger.formatRemaining(duration.value - (System.currentTimeMillis() - startTime.value))
        } else {
            remainingText.value = ""
            endedText.value = MainActivity.wordsState.value.get("promotion_ended")!!
            endedFlag.value=false
        }
    }
}
