/*
 * Holds a suspend runInScope that does nothing with the scope it is given.
 */
package br.com.zalvalin.seldezo.prip

import kotlinx.coroutines.CoroutineScope

private class CoroutineTask {
    // Empty coroutine body.
    suspend fun runInScope(scope: CoroutineScope) {
    }

}
