package br.com.zalvalin.seldezo.prip

/**
 * A class that wraps a function of type `() -> Unit` and provides a method to run it.
 * This class can be used to encapsulate actions that need to be executed later.
 *
 * @param w The function to be wrapped, which takes no parameters and returns nothing.
 */
class ActionRunner2(private val w: () -> Unit) : () -> Unit {

    /**
     * Executes the wrapped function.
     * This allows the `ActionRunner2` instance to be used as if it were a function,
     * by overriding the `invoke` method.
     */
    override fun invoke() {
        // Call the wrapped function
        w()
    }
}
