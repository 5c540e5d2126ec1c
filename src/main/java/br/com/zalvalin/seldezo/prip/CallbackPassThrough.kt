package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackPassThrough(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * Exceptions from callback pass through unchanged to the caller.
     */
    override fun invoke(action: () -> Unit) = callback()
}
