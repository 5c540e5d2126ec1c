package br.com.zalvalin.seldezo.prip.presentation.settings_screen

import D9.n_2
import androidx.lifecycle.Observer
import p9.e_2

/**
 * Observer that forwards each value to the wrapped function and compares equal to other observers
 * wrapping the same function.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, n_2 {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun b(): e_2<*> {
        return function as e_2<*>
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped function, so two instances around one lambda count
        // as the same observer.
        return other is Observer<*> && other is n_2 && b() == other.b()
    }

    /**
     * Returns the hash code for this [FunctionObserver] object.
     *
     * @return The hash code for this [FunctionObserver] object.
     */
    override fun hashCode(): Int {
        return b().hashCode()
    }
}
