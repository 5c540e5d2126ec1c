/*
 * Runs the stop, change or start choice of ChannelStartCoroutine as a callback, with no permission
 * check. It reads ListenersService's state when invoked, not when it was created.
 */
package app.channels.ui

import F0.MutableState
import O9.CoroutineScope
import O9.launch
import connection.ConnectionState
import app.ui.createIntent
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService

class ServiceStartAction(
    private val channel: ChannelsOut,
    private val context: c.j_2,
    private val token: MutableState<String>,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Connected to this same channel means stop; any state other than NULL or DISCONNECTED
        // means change channel; anything else means start or resume.
        val intent = if (
            ListenersService.connectionState.value == ConnectionState.CONNECTED
            && ListenersService.currentChannel.value == channel.name
        ) {
            context.createIntent(
                ListenersService::class.java,
                "ACTION_STOP_SERVICE"
            )
        } else if (ListenersService.connectionState.value != ConnectionState.NULL
            && ListenersService.connectionState.value != ConnectionState.DISCONNECTED
        ) {
            // RetryDelayWorkAction runs separately on scope, and the change-channel intent does
            // not wait for it.
            scope.launch { RetryDelayWorkAction().invoke(this) }
            context.createIntent(
                ListenersService::class.java,
                "ACTION_CHANGE_CHANNEL",
                "CHANNEL_NAME", channel.name,
                "TOKEN", token.value,
                "CHANNEL_IMAGE", channel.image
            )
        } else {
            context.createIntent(
                ListenersService::class.java,
                "ACTION_START_OR_RESUME_SERVICE",
                "CHANNEL_NAME", channel.name,
                "TOKEN", token.value,
                "CHANNEL_IMAGE", channel.image
            )
        }
        // Each invoke sends exactly one intent.
        context.startService(intent)
    }
}
