/*
 * A singleton no-op action for places that require a () -> Unit callback.
 */
package app.channels.ui

internal object EmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
