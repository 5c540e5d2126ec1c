package br.com.zalvalin.seldezo.prip.data.country

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * The user's country as an upper-case ISO 3166 code ("BR", "RU" ...), compared against the app's blocked
 * country lists: the mobile network's country, else the SIM's, else the device locale's.
 */
class GetCountry {
    fun countryCall(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val code = telephony?.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: Locale.getDefault().country
        return code.uppercase(Locale.ROOT)
    }
}
