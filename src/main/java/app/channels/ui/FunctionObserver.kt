/*
 * Wraps a plain function as a LiveData Observer and passes each changed value straight to it.
 */
package app.channels.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to a LiveData observer
internal class FunctionObserver(
	private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter
{
	override fun onChanged(value: Any?)
	{
		function.invoke(value)
	}

	override fun getFunctionDelegate(): Function<*>
	{
		return function
	}

	// Equality and hash both follow the wrapped function, so two wrappers of the same function
	// count as one observer in equality-based lookups.
	override fun equals(other: Any?): Boolean
	{
		return other is Observer<*> &&
			other is FunctionAdapter &&
			getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun hashCode(): Int
	{
		return getFunctionDelegate().hashCode()
	}
}
