/*
 * When invoked, hands the stored context and channel name to AppLogger.openChannel, keeping no
 * other state.
 */
package app.channels.ui

import android.content.Context
import app.ui.AppLogger

class ChannelActionRunner(
    private val context: Context,
    private val channelName: String,
) : () -> Unit {
    override fun invoke() {
        AppLogger.openChannel(context, channelName)
    }
}
