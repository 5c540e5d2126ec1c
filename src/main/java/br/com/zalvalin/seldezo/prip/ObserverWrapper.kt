package br.com.zalvalin.seldezo.prip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A wrapper class for an [Observer] that delegates the call to a function.
 *
 * @param function The function to call when the observer's data changes.
 */
class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Called when the data of the observer changes.
     *
     * @param t The new data.
     */
    override fun onChanged(t: Any?) {
        // Every change, null included, is handed to the wrapped function unchanged.
        function(t)
    }

    /**
     * Returns the function delegate.
     *
     * @return The function delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Checks if this object is equal to another object.
     *
     * @param other The other object to compare with.
     * @return `true` if the other object is an observer adapter with the same delegate, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality goes by the wrapped function, not the wrapper. Two wrappers of one function are
        // equal, even across different classes implementing both interfaces.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Returns the hash code of the object.
     *
     * @return The hash code of the object.
     */
    override fun hashCode(): Int {
        // The hash uses the same delegate as equals, so equal wrappers always hash alike.
        return getFunctionDelegate().hashCode()
    }
}
