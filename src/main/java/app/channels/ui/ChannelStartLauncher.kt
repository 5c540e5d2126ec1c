/*
 * Turns a channel tap into a no-argument callback that runs ChannelStartCoroutine on the given
 * scope. Each invoke launches a new coroutine and returns at once, so the caller never suspends.
 */
package app.channels.ui

import F0.MutableState
import F0.u0_2
import O9.CoroutineScope
import O9.launch
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut

class ChannelStartLauncher(
    private val scope: CoroutineScope,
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
    private val showNotificationAction: (() -> Unit) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The same scope runs this coroutine and is handed on to ChannelStartCoroutine, so the
        // work launched later shares its lifetime, and cancelling scope cancels all of it.
        scope.launch {
            ChannelStartCoroutine(
                stateHolder, seldezoNow, connected,
                firebaseFunctions, context, onStart, onStop, token, timestamp, channel, scope,
                showNotificationAction
            ).runInScope(this)
        }
    }
}
