/*
 * Passes the Float of animateTo.m(), which must be a Number, to animFloat.k, then sets isAnimating
 * to false.
 */
package app.settings.items

import F0.q0_2
import F0.w0_2
import e0.a_2
import kotlin.jvm.internal.Lambda

internal class AnimateToLambda(
    private val isAnimating: w0_2<Any?>,
    private val animFloat: q0_2
) : Lambda<Unit>(1), Function1<a_2, Unit> {
    override fun invoke(animateTo: a_2) {
        animFloat.k((animateTo.m() as Number).toFloat())
        isAnimating.value = false
    }
}
