/*
 * A zero-argument action that does nothing, held as a single shared object.
 */
package app.settings.items

import kotlin.jvm.internal.Lambda

internal object NoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
