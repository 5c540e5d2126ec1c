/*
 * Click handler that empties a secret field via setSecret, then clears focus so no field stays
 * focused.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ClearAndDismissFirst(private val focusManager: FocusManager, private val state: MutableState<String>) : () -> Unit {
    override fun invoke() {
        setSecret(state, "")
        focusManager.clearFocus()
    }
}
