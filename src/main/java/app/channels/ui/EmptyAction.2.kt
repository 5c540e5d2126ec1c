/*
 * Does nothing when invoked; one shared no-op callback object.
 */
package app.channels.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
