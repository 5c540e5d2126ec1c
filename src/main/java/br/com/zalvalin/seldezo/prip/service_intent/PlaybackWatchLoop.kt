package br.com.zalvalin.seldezo.prip.service_intent

import kotlinx.coroutines.delay

/** Calls [PlayerService.toggleControls] every 1.5 s while the progress state is true. */
suspend fun playbackWatchLoop(service: PlayerService) {
    while (service.progressState.value == true) {
        // If the state turns false during this delay, toggleControls is still called once more.
        delay(1500)

        service.toggleControls()
    }
}
