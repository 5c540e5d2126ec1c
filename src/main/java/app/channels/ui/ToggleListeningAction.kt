/*
 * Singleton action that flips the flag from ListenersService.listeningEnabledState(), reading it
 * and writing back its negation.
 */
package app.channels.ui

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService

object ToggleListeningAction : () -> Unit {
    override fun invoke() {
        ListenersService.listeningEnabledState().value = !ListenersService.listeningEnabledState().value
    }
}
