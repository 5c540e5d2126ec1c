/*
 * Shared no-op callback for places that require a Function0 but need no action.
 */
package promotion2

internal object EmptyAction : Function0<Unit> { override fun invoke() = Unit }
