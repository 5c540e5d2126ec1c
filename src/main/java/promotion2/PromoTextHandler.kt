/*
 * Value-change callback that writes each new string straight into promoText.
 */
package promotion2

import androidx.compose.runtime.MutableState

internal class PromoTextHandler(private val promoText: MutableState<String>) : Function1<String,Unit> {
    override fun invoke(it: String) {
        promoText.value = it
    }
}
