/*
 * Suspending wrapper whose runSuspend returns what get() on c_2 returns.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import Z5.c_2

class AwaitResultCoroutine(private val future: c_2) {

    suspend fun runSuspend(): Any? {
        return future.get()
    }
}
