/*
 * Wraps a save of the current name as a no-argument click handler that starts the save in the
 * given scope.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import app.domain.SaveNameUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches coroutine to save name
internal class LaunchSaveName(private val scope: CoroutineScope, private val saveName: SaveNameUseCase, private val nameState: MutableState<String>) :
    () -> Unit {
    override fun invoke() {
        // nameState is read when the handler fires, not when it is built, so the latest text is
        // saved; invoke returns without waiting for the save to finish.
        scope.launch { saveName(nameState.value as String) }
    }
}
