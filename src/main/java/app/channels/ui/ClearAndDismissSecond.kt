/*
 * Same steps as ClearAndDismissFirst: empties the secret via setSecret, then clears focus through
 * the focus manager.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ClearAndDismissSecond(private val focusManager: FocusManager, private val state: MutableState<String>) : () -> Unit {
    override fun invoke() { setSecret(state, ""); focusManager.clearFocus() }
}
