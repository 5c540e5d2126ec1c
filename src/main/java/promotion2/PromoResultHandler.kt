/*
 * Applies a PromoResult to the promotion screen state. It first ends loading. On success it fills
 * the ADMOB or MULTIPLES card, or only the text for NULL, and then logs the message. On error it
 * logs the error and shows it as the promo text.
 */
package promotion2

import F0.u0_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import promo.PromoResult
import promo.PromoType

internal class PromoResultHandler(
    private val loading: MutableState<Boolean>,
    private val admobVisible: MutableState<Boolean>,
    private val admobTitle: u0_2,
    private val admobSub: u0_2,
    private val promoText: MutableState<String>,
    private val scope: CoroutineScope,
    private val multiplesVisible: MutableState<Boolean>,
    private val multiplesTitle: u0_2,
    private val multiplesSub: u0_2,
    private val multiplesCache: MutableIntState,
    private val activity: ComponentActivity
) : Function1<PromoResult, Unit> {
    override fun invoke(result: PromoResult) {
        // Reset first, so loading ends whichever branch follows.
        loading.value = false

        // An empty error string counts as success; the type is matched against PromoType names as
        // strings, and an unmatched type changes no state, though its message is still logged.
        if (result.error == "") {
            val type = result.type
            if (type == PromoType.ADMOB.toString()) {
                promoText.value = result.message.value
                admobTitle.v(result.admobTitle)
                admobVisible.value = true
                admobSub.v(result.admobSub)
                // Launched in the given scope, so its log follows about three seconds later unless
                // that scope is cancelled.
                scope.launch { DelayedPromoAction(activity) }
            } else if (type == PromoType.MULTIPLES.toString()) {
                multiplesTitle.v(result.multiplesTitle)
                promoText.value = result.message.value
                multiplesVisible.value = true
                multiplesSub.v(result.multiplesSub)
                multiplesCache.intValue = result.multiplesCounter
            } else if (type == PromoType.NULL.toString()) {
                promoText.value = result.message.value
            }
            AppLogger.logText(activity, result.message.value)
        } else {
            AppLogger.logText(activity, result.error)
            promoText.value = result.error
        }
    }

}
