/*
 * Stores each String it receives into the shared text state; a non-String argument fails the cast
 * in invoke.
 */
package app.channels.ui

import F0.w0_2

class StringValueSetter(
    private val textState: w0_2<String>,
) : (Any?) -> Unit {
    fun applyText(it: String) {
        textState.value = it
    }

    override fun invoke(p1: Any?) = applyText(p1 as String)
}
