/*
 * Receives the billing client's setup result. On OK it clears the unavailable flag and queries
 * active subscriptions, and the activity's purchasesListener receives the results. On any other
 * code it launches BillingCheckCoroutine to fall back on stored flags.
 */
package br.com.zalvalin.seldezo.prip

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.launch
import app.ui.AppLogger as AppUtils

internal class BillingSetupListener(private val activity: MainActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            MainActivity.billingUnavailable .value = false
            MainActivity.needGooglePlay .postValue(true)

            val params = QueryPurchasesParams.newBuilder() .setProductType(BillingClient.ProductType.SUBS)
            activity.billingClient .queryPurchasesAsync(params.build(), activity.purchasesListener)
        } else {
            // A launch is needed because runInScope suspends, and tying it to lifecycleScope
            // cancels the fallback if the activity is destroyed.
            activity.lifecycleScope.launch {
                BillingCheckCoroutine(activity)
                    .runInScope(this)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        AppUtils.log(activity.logTag, "onBillingServiceDisconnected() ")
    }
}
