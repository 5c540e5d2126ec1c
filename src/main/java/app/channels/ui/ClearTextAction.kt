/*
 * Clears the text by passing an empty string to onValueChange, then calls e_2.a on focusManager
 * with false.
 */
package app.channels.ui

import X0.e_2
import X0.f_2

internal class AnonymousUsersClearTextAction(
    private val onValueChange: (String) -> Unit,
    private val focusManager: f_2,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        onValueChange("")
        e_2.a(focusManager, false, 1, null)
    }
}
