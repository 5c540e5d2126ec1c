package br.com.zalvalin.seldezo.prip

import br.com.zalvalin.seldezo.prip.common.Constants
import kotlinx.coroutines.flow.first
import prefs.PrefKeys
import app.ui.AppLogger

/**
 * Checks the user's premium status when no purchases are found.
 *
 * This function reads data from the data store to determine if the user should
 * still have premium access based on previously stored information. It updates
 * the premium status accordingly. If the premium status has expired, it
 * resets the stored premium values.
 *
 * @receiver [MainActivity] The activity instance, used to access the data store,
 * the premium state and the billing client.
 */
internal suspend fun MainActivity.checkPremiumCoroutine() {
    // All three stored values must be loaded before the expiry check below, which compares against
    // them.
    adsTimeNow.longValue = (dataStore.longFlow("adsTimeNow").first() as Number).toLong()
    adsTime.longValue = (dataStore.longFlow("adsTime").first() as Number).toLong()
    adsPremium.setValue(dataStore.booleanFlow("adsPremium").first())

    if (adsPremium.value as Boolean) {
        // Premium stays on only while the elapsed time is strictly under adsTime. For example,
        // stored at 1,000 with a window of 500, it ends at 1,500.
        adsPremium.setValue(System.currentTimeMillis()  -  adsTimeNow.longValue < adsTime.longValue)

        if (adsPremium.value as Boolean) {
            // Still within the window, so delays are zeroed and the list size becomes 10 in both
            // the store and the state.
            MainActivity.ELAPSED_TIME = 0L
            Constants.delayMillis = 0L
            adsPremium.setValue(true)
            MainActivity.premiumState.setValue(true)
            dataStore.save(PrefKeys.booleanKey("adsPremium"), true)
            dataStore.save(PrefKeys.intKey("listSize"), 10)
            listSizeState.intValue = 10
            purchasesChecked.postValue(true)
            billingClient.endConnection()
        } else {
            // Expired, so all three stored values are reset and the next check takes the
            // non-premium branch.
            dataStore.save(PrefKeys.booleanKey("adsPremium"), false)
            dataStore.save(PrefKeys.longKey("adsTimeNow"), 0L)
            dataStore.save(PrefKeys.longKey("adsTime"), 0L)
            AppLogger.log(tag, "purchases is empty and adsPremium expired")
            purchasesChecked.postValue(true)
            billingClient.endConnection()
        }
        // Every branch posts purchasesChecked and calls billingClient.endConnection(), so whoever waits on the
        // check gets a result.
        AppLogger.log(tag, "purchases is empty But adsPremium is ${adsPremium.value}")
    } else {
        purchasesChecked.postValue(true)
        billingClient.endConnection()
        AppLogger.log(tag, "purchases is empty and adsPremium is ${adsPremium.value}")
    }

}
