/*
 * Performs a single countdown step: it waits one second, then either writes the formatted time
 * left or, when the duration is used up, clears that text, sets the localized "promotion_ended"
 * text and sets endedFlag to false.
 */
package promotion2

import androidx.compose.runtime.MutableState
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.delay

internal class PromoCountdownPoll(
    private val startTime: MutableState<Long>,
    private val duration: MutableState<Long>,
    private val remainingText: MutableState<String>,
    private val endedText: MutableState<String>,
    private val endedFlag: MutableState<Boolean>
) {
    suspend fun invokeOn() {
        delay(1000L)
        // The clock is read again for the remaining time, so with duration 10000 and about 4000
        // elapsed, roughly 6000 is passed to formatRemaining.
        if (System.currentTimeMillis() - startTime.value < duration.value) {
            remainingText.value = AppLogger.formatRemaining(duration.value - (System.currentTimeMillis() - startTime.value))
        } else {
            remainingText.value = ""
            endedText.value = MainActivity.wordsState.value.get("promotion_ended")!!
            endedFlag.value=false
        }
    }
}
