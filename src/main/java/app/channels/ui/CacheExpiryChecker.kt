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
 * [settings] hours have passed since [timestamp]; otherwise it sets [searchFlag]
 * and clears [invalidFlag].
 */
internal suspend fun checkCacheExpiry(
    timestamp: MutableLongState,
    settings: MutableIntState,
    validFlag: MutableState<String>,
    invalidFlag: MutableState<Boolean>,
    searchFlag: MutableState<Boolean>,
) {
    // The check runs once, one second after the call.
    delay(1000L)

    // The hours are multiplied as Long. With settings 1 and 20 minutes elapsed,
    // the remaining time is 40 minutes.
    if (System.currentTimeMillis() - timestamp.longValue < settings.intValue * 3600000L) {
        validFlag.value = AppLogger.formatRemainingTime(timestamp.longValue - (System.currentTimeMillis() - settings.intValue * 3600000L))
    } else {
        // searchFlag is written before invalidFlag is cleared.
        writeSearchFlag(searchFlag, true)
        invalidFlag.value = false
    }
}
