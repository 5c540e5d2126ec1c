/*
 * Builds the trailing icon button for a plain text field; the Boolean state chooses which reset
 * handler goes to onClick, and both branches draw LoginScreenComposables.lambda2rv.
 */
package app.channels.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager

internal class ResetButtonContent(
    private val state: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val text: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        val onClick: () -> Unit
        val content: @Composable () -> Unit
        // Both handlers call setText with an empty string and clear focus, so flipping the flag
        // changes no visible behavior.
        if (state.value) {
            onClick = ResetAndDismissFirst(focusManager, text)
            content = { LoginScreenComposables.lambda2rv.invoke(currentComposer, 0) }
        } else {
            onClick = ResetAndDismissSecond(focusManager, text)
            content = { LoginScreenComposables.lambda2rv.invoke(currentComposer, 0) }
        }
        IconButton(onClick = onClick, content = content)
    }
}
