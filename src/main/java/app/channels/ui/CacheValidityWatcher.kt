package app.channels.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ui.AppLogger
import kotlinx.coroutines.delay

/**
 * Watches whether the channel cache interval is still running.
 *
 * After one second it writes the remaining time to [validFlag] while fewer than
 * [settings] hours have passed since [timestamp]; otherwise it clears [invalidFlag].
 */
internal suspend fun watchCacheValidity(
    timestamp: MutableLongState,
    settings: MutableIntState,
    validFlag: MutableState<String>,
    invalidFlag: MutableState<Boolean>,
) {
    // The check runs once, one second after the call.
    delay(1000L)
    // The hours are multiplied as Long, so a long limit does not overflow.
    // For example, a timestamp at 10:00, settings 2 and now 11:30 leave 30 minutes.
    if (System.currentTimeMillis() - timestamp.longValue < settings.intValue * 3600000L) {
        validFlag.value = AppLogger.formatRemainingTime(timestamp.longValue - (System.currentTimeMillis() - settings.intValue * 3600000L))
    } else {
        // Once the interval has passed, only invalidFlag changes; validFlag keeps its last text.
        invalidFlag.value = false
    }
}
