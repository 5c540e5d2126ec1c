package br.com.zalvalin.seldezo.prip

/** Ignores the passed action and runs the wrapped one instead. */
class ActionCallbackAdapter(
    private val action: () -> Unit,
) : (() -> Unit) -> Unit {
    /**
     * The passed callback is never invoked; only the wrapped action runs.
     */
    override fun invoke(it: () -> Unit) = action()
}
