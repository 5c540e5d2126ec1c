/*
 * Singleton no-argument function whose invoke does nothing when called.
 */
package br.com.zalvalin.seldezo.prip

internal object DoNothingAction : () -> Unit {
    override fun invoke() {}
}
