/*
 * On invoke, sends an ACTION_STOP_SERVICE intent to ListenersService, then passes the channel name
 * and id to AppLogger.listenToChannel and logs the name.
 */
package app.channels.ui

import android.content.Context
import android.content.Intent
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService

class StopListeningAction(
    private val context: Context,
    private val channelName: String,
    private val channelId: String,
) : () -> Unit {
    override fun invoke() {
        val serviceIntent: Intent =
            AppLogger.buildServiceIntent(context, ListenersService::class.java, "ACTION_STOP_SERVICE")
        // startService runs before listenToChannel on every invoke, so that order holds each time.
        context.startService(serviceIntent)
        AppLogger.listenToChannel(context, channelName, channelId)
        AppLogger.log("AnonymousUsersScreen", "channelName: $channelName")
    }
}
