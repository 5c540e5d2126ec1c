/*
 * Once billing setup has not succeeded, applies the stored "adsPremium" and "needGooglePlay"
 * preference flags to the activity's shared state instead of relying on a live purchase query.
 */
package br.com.zalvalin.seldezo.prip

import br.com.zalvalin.seldezo.prip.common.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.ui.AppLogger as AppUtils

internal class BillingCheckCoroutine(private val activity: MainActivity) {
    suspend fun runInScope(scope: CoroutineScope) {
        activity.billingCheckDone.m(true)

        activity.billingClient.endConnection()

        // first() suspends until the preference flow emits, so only the flag's current value is
        // read and the flow is not kept open.
        val appId = activity.preferences.getBooleanFlow("adsPremium").first()
        // When the flag is set, the ad interval is zeroed in both MainActivity and Constants, and
        // both the adsRemoved and premium flags are raised.
        if(appId) {
            MainActivity.setAdsInterval(0L)
            Constants.setAdsInterval(0L)
            activity.adsRemoved.value = true
            MainActivity.premium .value = true
        }

        val needGooglePlay = activity.preferences.getBooleanFlow("needGooglePlay").first()
        MainActivity.needGooglePlay.postValue(needGooglePlay)
        AppUtils.log(activity.logTag, "isGooglePlayInstalled onBillingSetupFinished")
    }
}
