package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackRunner(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * Exceptions from callback are not caught and reach the caller.
     */
    override fun invoke(action: () -> Unit) = callback()
}
