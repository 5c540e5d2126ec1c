/*
 * Submit callback for a promo code: when a promotion was found and foundFlag is still false, it
 * passes the code to onFound and starts loading; otherwise it shows the localized
 * "no_promotion_found" text.
 */
package promotion2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import br.com.zalvalin.seldezo.prip.MainActivity

internal class PromoCheckAction(
    private val found: Boolean,
    private val foundFlag: MutableState<Boolean>,
    private val onFound: (String, ComponentActivity) -> Unit,
    private val promoCode: MutableState<String>,
    private val activity: ComponentActivity,
    private val loading: MutableState<Boolean>,
    private val noPromoText: MutableState<String>,
    private val sheetState: FocusManager
) : Function0<Unit> {
    override fun invoke() {
        if (found && !foundFlag.value) {
            onFound(promoCode.value, activity)
            loading.value = true
        } else {
            noPromoText.value =
                MainActivity.wordsState.value.get("no_promotion_found")!!
        }
        // The code is cleared only after onFound has read it, and both branches end with an empty
        // field and no focus.
        promoCode.value = ""
        sheetState.clearFocus()
    }
}
