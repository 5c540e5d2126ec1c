package br.com.zalvalin.seldezo.prip

/**
 * A lambda that does nothing.
 *
 * This lambda can be used as a placeholder or default action when no
 * specific action is intended. Invoking this lambda has no effect.
 */
object NoOpAction4 : () -> Unit {
    /**
     * The implementation of the lambda's body. This function is empty,
     * meaning it performs no operation when called.
     */
    override fun invoke() { /* No-op */ }
}
