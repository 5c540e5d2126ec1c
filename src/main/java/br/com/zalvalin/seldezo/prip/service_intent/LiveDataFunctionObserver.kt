/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate() : Function<*> {
        return function
    }

    /**
     * Two wrappers compare equal when their delegate functions are equal; hashCode uses the same
     * delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        else
            return false
    }

    override fun hashCode() : Int {
        return getFunctionDelegate().hashCode()
    }
}
