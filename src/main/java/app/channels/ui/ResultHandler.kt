/*
 * Adapts an untyped callback to setSearchActive, passing the shared search flag and the result's
 * c() value.
 */
package app.channels.ui

import F0.w0_2
import X0.n_2

class ResultHandler(
    private val searchActive: w0_2<Boolean>,
) : (Any?) -> Unit {
    fun handleResult(it: n_2) = setSearchActive(searchActive, it.c())

    override fun invoke(p1: Any?) {
        // Any argument that is not an n_2 fails the cast and throws.
        handleResult(p1 as n_2)
    }
}
