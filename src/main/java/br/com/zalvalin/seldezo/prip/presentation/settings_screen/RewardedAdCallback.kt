/*
 * Resets the shared rewarded-ad state each time the ad reports back, so observers see no loaded ad
 * afterwards. RewardedStateHandler attaches it right after publishing a loaded ad.
 */
package br.com.zalvalin.seldezo.prip.presentation.settings_screen

import F0.w0_2
import ads.RewardedAdState
import android.util.Log
import u6.b_2
import u6.l_2

/**
 * Rewarded Ad callback to manage the ad
 */

class RewardedAdCallback(
    private val state: w0_2<RewardedAdState>,
    private val tag: String
) : l_2() {

    override fun b() {
        state.value = RewardedAdState(false, null, false, false)
        Log.d("$tag Rewarded", "The ad was dismissed.")
    }

    override fun c(adError: b_2) {
        // Only this path sets the fourth flag, the one RewardedStateHandler passes through as
        // loadError.
        state.value = RewardedAdState(false, null, false, true)
        Log.d("$tag Rewarded", "The ad failed to show: ${adError.c()}")
    }

    override fun e() {
        state.value = RewardedAdState(false, null, false, false)
        Log.d("$tag Rewarded", "The ad was shown.")
    }
}
