/*
 * Appends device and session details (OS release, API level, product, device, country, token, last
 * start time and session codes), together with the promo code, to the report text.
 */
package promotion2

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import br.com.zalvalin.seldezo.prip.BaseApp
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.data.country.GetCountry

internal class ReportBuilder(
    private val report: MutableState<String>,
    private val promoCode: String,
    private val activity: ComponentActivity
) {
    fun invokeOn() {
        // Appends rather than replaces, so each call adds another copy of every line; the country
        // lookup and the token fetch both run on every call.
        report.value =
            report.value + "Android: " + Build.VERSION.RELEASE + "\n" +
                    "Api version: " + Build.VERSION.SDK_INT + "\n" +
                    "PRODUCT: " + Build.PRODUCT + "\n" +
                    "Promotion: " + promoCode + "\n" +
                    "DEVICE: " + Build.DEVICE + "\n" +
                    "Country: " + GetCountry().countryCall(activity) + "\n" +
                    "Token: " + BaseApp.getFcmToken() + "\n" +
                    "Coroutine: " + MainActivity.lastStartTime + "\n" +
                    "Code: " + MainActivity.sessionCodes + "\n"
    }
}
