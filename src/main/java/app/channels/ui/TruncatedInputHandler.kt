/*
 * Input that fails the whole-string regex match is ignored; matching input keeps only its first 40
 * characters, so 50 typed characters become 40.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState

internal class TruncatedInputHandler(private val validator: Regex, private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) { if (validator.matches(it)) setText(state, it.take(40)) }
}
