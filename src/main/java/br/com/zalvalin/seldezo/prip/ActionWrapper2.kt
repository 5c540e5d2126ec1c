package br.com.zalvalin.seldezo.prip

/**
 * Behaves like ActionWrapper: invoking it runs w and never the callback it receives.
 */
class ActionWrapper2(private val w: () -> Unit) : (() -> Unit) -> Unit {
    /**
     * Runs the wrapped function [w]; the given callback is not used.
     *
     * @param it The callback passed in, which is ignored.
     */
    fun runAction(it: () -> Unit) {
        w()
    }

    /**
     * Allows the `ActionWrapper2` instance to be used as if it were a function.
     *
     * @param p1 The function passed on to runAction.
     */
    override fun invoke(p1: () -> Unit) {
        runAction(p1)
    }
}
