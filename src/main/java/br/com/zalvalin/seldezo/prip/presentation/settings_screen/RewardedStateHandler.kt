package br.com.zalvalin.seldezo.prip.presentation.settings_screen

import F0.w0_2
import ads.RewardedAdState

/**
 * Applies a loaded rewarded-ad state and attaches the full-screen callback to the ad;
 * when nothing is loaded, calls [onFailure].
 */

class RewardedStateHandler(
    private val state: w0_2<RewardedAdState>,
    private val onFailure: () -> Unit,
    private val tag: String
) : (RewardedAdState) -> Unit {
    override fun invoke(adState: RewardedAdState) {
        handleState(adState)
    }

    private fun handleState(adState: RewardedAdState) {
        if (adState.isLoaded) {
            // The ad reference moves into a new state object, so clearing it on adState below
            // leaves state still holding it.
            state.value = (
                RewardedAdState(
                    true,
                    adState.rewardedAd,
                    false,
                    adState.loadError
                )
            )
            // Attach the callback before the reference is dropped. A null ad gets no callback.
            adState.rewardedAd?.c(RewardedAdCallback(state, tag))
            adState.rewardedAd = null
        } else {
            onFailure.invoke()
        }
    }
}
