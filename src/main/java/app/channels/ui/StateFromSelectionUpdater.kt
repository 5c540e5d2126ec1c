/*
 * Focus callback storing hasFocus, which is also true when a child of the field holds focus.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class StateFromSelectionUpdater(private val state: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) { state.value = it.hasFocus }
}
