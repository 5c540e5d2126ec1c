/*
 * While running.value is true, waits 1500 ms and then calls resetConnection; clearing the flag
 * mid-wait still allows one last reset.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import kotlinx.coroutines.delay

class PollingLoopCoroutine(private val loginService: LoginService) {

    suspend fun runSuspend() {
        while (loginService.running.value) {
            delay(1500L)
            loginService.resetConnection()
        }
    }
}
