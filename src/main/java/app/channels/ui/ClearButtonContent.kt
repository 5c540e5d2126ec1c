/*
 * Builds the trailing icon button for a secret field: the Boolean state picks which clear handler
 * is wired to onClick, and both branches draw the same icon from LoginScreenComposables.lambda5rv.
 */
package app.channels.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager

internal class ClearButtonContent(
    private val state: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val secret: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        val onClick: () -> Unit
        val content: @Composable () -> Unit
        // Either handler empties the secret and clears focus, so the flag only changes which
        // handler class is created.
        if (state.value) {
            onClick = ClearAndDismissFirst(focusManager, secret)
            content = { LoginScreenComposables.lambda5rv.invoke(currentComposer, 0) }
        } else {
            onClick = ClearAndDismissSecond(focusManager, secret)
            content = { LoginScreenComposables.lambda5rv.invoke(currentComposer, 0) }
        }
        IconButton(onClick = onClick, content = content)
    }
}
