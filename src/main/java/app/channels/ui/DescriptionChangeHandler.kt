/*
 * Passes each focus change to writeFocusFlag on descriptionState; invoke lets an instance serve
 * directly as a focus-changed callback.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Stores whether the description field is focused
internal class DescriptionChangeHandler(private val descriptionState: MutableState<Boolean>) :
    (FocusState) -> Unit {
    internal fun onDescriptionChanged(it: FocusState) {
        descriptionState.writeFocusFlag(it.isFocused)
    }

    override fun invoke(p1: FocusState) {
        onDescriptionChanged(p1)
    }
}
