/*
 * Passes each focus change to writeFocusFlag on a Boolean state named nameState; invoke lets an
 * instance serve directly as a focus-changed callback.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Stores whether the name field is focused
internal class NameTextChangeHandler(private val nameState: MutableState<Boolean>) :
    (FocusState) -> Unit {
    internal fun onTextChanged(it: FocusState) {
        nameState.writeFocusFlag(it.isFocused)
    }

    override fun invoke(p1: FocusState) {
        onTextChanged(p1)
    }
}
