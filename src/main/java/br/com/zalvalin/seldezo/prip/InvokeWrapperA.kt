/*
 * Function object whose invoke simply runs the wrapped action and returns its result.
 */
package br.com.zalvalin.seldezo.prip

private class InvokeWrapperA(private val action: () -> Unit) : (()->Unit) {
    override fun invoke() = action()
}
