/*
 * A shared callback whose invoke does nothing, for callers that require one.
 */
package app.channels.ui

object EmptyAction : () -> Unit {

    override fun invoke() {
    }
}
