/*
 * Selection callback that passes promoText and the value of the argument's c() to setPromoCode.
 */
package promotion2

import X0.n_2
import androidx.compose.runtime.MutableState

internal class PromoSelectHandler(private val promoText: MutableState<Boolean>) : Function1<n_2,Unit> {
    override fun invoke(it: n_2) {
        setPromoCode(promoText, it.c())
    }
}
