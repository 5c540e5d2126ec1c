/*
 * Adapts a Kotlin function into a lifecycle Observer. equals and hashCode both go through the
 * wrapped function. As a result, two wrappers around the same function compare equal and hash
 * alike.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode() = getFunctionDelegate().hashCode()
}
