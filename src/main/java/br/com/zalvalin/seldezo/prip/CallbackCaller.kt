package br.com.zalvalin.seldezo.prip

// Runs the captured callback; the passed action is ignored.
internal class CallbackCaller(private val callback: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * Nothing is caught here, so callback exceptions reach the caller.
     */
    override fun invoke(action: () -> Unit) = callback()
}
