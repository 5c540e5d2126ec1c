package br.com.zalvalin.seldezo.prip

/**
 * A class that wraps a function of type `() -> Unit` and provides a method to run it.
 * This class can be used to encapsulate actions that need to be executed later.
 *
 * @param w The function to be wrapped, which takes no parameters and returns nothing.
 */
class ActionWrapper(private val w: () -> Unit) : (() -> Unit) -> Unit {

    /**
     * Runs the wrapped function.
     * @param it Currently unused parameter, but included to match the expected function signature.
     */
    fun runAction(it: () -> Unit) {
        // Invoke the wrapped function
        w()
    }

    /**
     * Allows the `ActionWrapper` instance to be used as if it were a function,
     * by overriding the `invoke` method.
     *
     * @param p1 The function to pass to `runAction`, which is then invoked.
     */
    override fun invoke(p1: () -> Unit) {
        // The callback is passed on but ignored by runAction. Only the function given at
        // construction runs, so invoking with any callback has the same effect.
        runAction(p1)
    }
}
