/*
 * A zero-argument action that sets the held Boolean state to true.
 */
package app.settings.items

import F0.w0_2
import kotlin.jvm.internal.Lambda

internal class SetTrueLambda(private val isOn: w0_2<Boolean>) : Lambda<Unit>(
    0
), Function0<Unit> {
    override fun invoke() {
        isOn.value = true
    }
}
