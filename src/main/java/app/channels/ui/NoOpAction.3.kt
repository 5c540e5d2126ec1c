/*
 * Shared do-nothing callback for places that require a () -> Unit.
 */
package app.channels.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No action
    }
}
