/*
 * Suspends its caller for 2000 ms, then returns.
 */
package app.channels.ui

import O9.CoroutineScope
import kotlinx.coroutines.delay

class StartServiceDelay {
    suspend fun runInScope(scope: CoroutineScope) {
        delay(2000L)
    }
}
