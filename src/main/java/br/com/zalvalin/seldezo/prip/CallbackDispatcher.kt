package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackDispatcher(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * No catch here, so a throwing callback fails this call.
     */
    override fun invoke(action: () -> Unit) = callback()
}
