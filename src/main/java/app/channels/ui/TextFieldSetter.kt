/*
 * Value-change callback that passes each new string unchanged to setSecret.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState

internal class TextFieldSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) { setSecret(state, it) }
}
