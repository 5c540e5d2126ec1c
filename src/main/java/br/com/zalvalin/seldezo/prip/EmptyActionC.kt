/*
 * Singleton no-argument function object whose invoke does nothing and returns Unit.
 */
package br.com.zalvalin.seldezo.prip

private object EmptyActionC : () -> Unit {
    override fun invoke() = Unit
}
