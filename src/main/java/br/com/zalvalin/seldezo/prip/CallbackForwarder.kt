package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackForwarder(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * Exceptions thrown by callback reach the caller; nothing is caught here.
     */
    override fun invoke(action: () -> Unit) = callback()
}
