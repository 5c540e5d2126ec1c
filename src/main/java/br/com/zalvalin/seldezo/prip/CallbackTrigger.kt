package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackTrigger(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * A throwing callback propagates straight out; there is no catch.
     */
    override fun invoke(action: () -> Unit) = callback()
}
