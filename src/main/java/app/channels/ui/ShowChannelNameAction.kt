/*
 * Passes the channel and the name currently held in nameState to AppLogger.showChannelName.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import app.ui.AppLogger

internal class ShowChannelNameAction(
    private val channel: c.j_2,
    private val nameState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        AppLogger.showChannelName(channel, nameState.value)
    }
}
