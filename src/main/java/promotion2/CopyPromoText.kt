/*
 * Click callback that copies the promo text to the clipboard through AppLogger, reading the
 * state's value only when it is invoked.
 */
package promotion2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.ui.AppLogger

internal class CopyPromoText(private val activity: ComponentActivity, private val promoText: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        AppLogger.copyToClipboard(activity, promoText.value)
    }
}
