/*
 * Does only SearchCancelAction's job and searching steps, with no message, result or stop.
 */
package app.channels.ui

import F0.MutableState
import X0.e_2
import X0.f_2

class SearchHideAction(
    private val job: f_2,
    private val searching: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        e_2.a(job, false, 1, null)
        searching.value = false
    }
}
