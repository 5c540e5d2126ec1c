package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackRelay(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * Any exception from callback propagates unchanged; nothing is caught here.
     */
    override fun invoke(action: () -> Unit) = callback()
}
