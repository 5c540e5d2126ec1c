/*
 * Focus callback that stores whether this exact field is focused, using isFocused rather than
 * hasFocus.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class PasswordStateUpdater(private val state: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) { state.value = it.isFocused }
}
