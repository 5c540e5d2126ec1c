/*
 * Handles one tap on a channel by either requesting a token or sending a command intent to
 * ListenersService. It first stores in stateHolder whether seldezoNow's value passes isWithin, and
 * that flag alone picks the path. On the intent path, Android 13 and later must first hold
 * POST_NOTIFICATIONS; if it is missing, a ServiceStartAction is handed to showNotificationAction
 * and nothing is sent. Otherwise the shared ListenersService connectionState and currentChannel
 * choose between stop, change channel and start or resume. The two SDK branches make the same
 * choice and differ only in the coroutine they launch before a channel change.
 */
package app.channels.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import F0.MutableState
import F0.u0_2
import O9.CoroutineScope
import O9.launch
import R9.p
import auth.TokenRequester
import connection.ConnectionState
import app.ui.createIntent
import app.ui.isWithin
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService

/**
 * Holds everything one tap needs; ChannelStartLauncher builds a new instance on every tap, so no
 * state carries over between taps except through the MutableState objects and ListenersService.
 */
class ChannelStartCoroutine(
    private val stateHolder: MutableState<Boolean>,
    private val seldezoNow: (String) -> R9.d_2<Long>,
    private val connected: MutableState<Boolean>,
    private val firebaseFunctions: com.google.firebase.functions.k_2,
    private val context: c.j_2,
    private val onStart: Function2<Any?, Any?, Unit>,
    private val onStop: Function2<Any?, Any?, Unit>,
    private val token: MutableState<String>,
    private val timestamp: u0_2,
    private val channel: ChannelsOut,
    private val scope: CoroutineScope,
    private val showNotificationAction: (() -> Unit) -> Unit
) {
    /**
     * stateHolder is overwritten at the start of each call, so its earlier value never affects
     * which branch is taken.
     */
    suspend fun runInScope(coroutineScope: CoroutineScope) {
        // 3540000 ms is 59 minutes
        stateHolder.value =
            isWithin(
                seldezoNow("seldezoNow").p(),
                3540000L
            )
        // Outside the window, stateHolder, connected, token and timestamp go to TokenRequester
        // together with both callbacks, and no intent is sent on this path.
        if (!stateHolder.value) {
            TokenRequester().requestToken(
                connected,
                stateHolder,
                firebaseFunctions,
                context,
                onStart,
                onStop,
                token,
                timestamp
            )
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // versions skip the check and go straight to the choice below.
            val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PermissionChecker.PERMISSION_GRANTED
                ) {
                    // ServiceStartAction holds the same channel, context, token and scope, so
                    // whoever invokes it later repeats the stop, change or start choice using the
                    // service state at that later moment.
                    showNotificationAction.invoke(
                        ServiceStartAction(channel, context, token, scope)
                    )
                    // Returning here leaves intent unassigned, so startService is not reached on
                    // this path.
                    return
                }
                // Tapping the channel that is already connected stops the service, so the card
                // works as an on/off toggle.
                if (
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
                    // Any state other than NULL or DISCONNECTED counts as an active session, so
                    // the service is told to switch channel; RefreshDelayWorkAction runs in its
                    // own coroutine on scope, and the intent below is built and sent without
                    // waiting for it.
                    scope.launch { RefreshDelayWorkAction().invoke(this) }
                    context.createIntent(
                        ListenersService::class.java,
                        "ACTION_CHANGE_CHANNEL",
                        "CHANNEL_NAME", channel.name,
                        "TOKEN", token.value,
                        "CHANNEL_IMAGE", channel.image
                    )
                } else {
                    // With no session (NULL or DISCONNECTED), the service is started or resumed
                    // with the channel name, the current token value and the channel image as
                    // extras.
                    context.createIntent(
                        ListenersService::class.java,
                        "ACTION_START_OR_RESUME_SERVICE",
                        "CHANNEL_NAME", channel.name,
                        "TOKEN", token.value,
                        "CHANNEL_IMAGE", channel.image
                    )
                }
            } else {
                if (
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
                    // StartServiceDelay only suspends for two seconds inside its own launched
                    // coroutine, so the change-channel intent is still sent at once.
                    scope.launch { StartServiceDelay().runInScope(this) }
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
            }
            // Reached only after one of the three intents was chosen, so each call that gets here
            // sends exactly one command.
            context.startService(intent)
        }
    }
}
