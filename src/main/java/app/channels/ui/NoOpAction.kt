/*
 * A single shared Function0 whose invoke does nothing, for places that need a callback with no
 * effect.
 */
package app.channels.ui

internal object NoOpAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {}
}
