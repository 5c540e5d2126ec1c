/*
 * Wraps a plain function as a lifecycle Observer, forwarding every changed value to it unchanged.
 */
package app.channels.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter with an equal delegate
        // matches, so a bare function never does.
        val lifecycleOwner = other as? Observer<*>
        val andT9Adapter = other as? FunctionAdapter
        return lifecycleOwner != null &&
            andT9Adapter != null &&
            getFunctionDelegate() ==
            andT9Adapter.getFunctionDelegate()
    }

    /**
     * Hashing the same delegate keeps equal adapters hashing alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
