/*
 * Identical steps to ResetAndDismissFirst: setText with an empty string, then clear focus.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ResetAndDismissSecond(private val focusManager: FocusManager, private val state: MutableState<String>) : () -> Unit {
    override fun invoke() { setText(state, ""); focusManager.clearFocus() }
}
