/*
 * Negates the shared boolean on each call, so two calls restore the original value.
 */
package app.channels.ui

import F0.w0_2

class ToggleStateAction(
    private val state: w0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = state.value.not()
    }
}
