/*
 * Suspends the calling coroutine for 2000 milliseconds, then returns without using the given
 * scope.
 */
package app.channels.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshDelayWorkAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
    }
}
