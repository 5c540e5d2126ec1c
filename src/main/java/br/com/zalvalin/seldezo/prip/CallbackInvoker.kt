package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackInvoker(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * Nothing is caught, so a throwing callback fails this call too.
     */
    override fun invoke(action: () -> Unit) = callback()
}
