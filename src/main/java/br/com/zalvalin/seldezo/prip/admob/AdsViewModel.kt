package br.com.zalvalin.seldezo.prip.admob

import android.app.Application
import ads.AdState
import ads.RewardedAdState
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The ads of the screens: whether a banner, an interstitial and a rewarded ad are loaded. This
 * build has no ads library (the ads stand-in never loads an ad), so every request ends at once
 * with nothing loaded.
 */
class AdsViewModel(application: Application) : AndroidViewModel(application) {

    private val bannerLoaded = MutableLiveData(false)
    private val interstitialLoaded = MutableLiveData(false)
    private val rewardedLoaded = MutableLiveData(RewardedAdState())
    private val rewardedAd = MutableLiveData<AdState>()

    val bannerState: LiveData<Boolean> get() = bannerLoaded

    val interstitialState: LiveData<Boolean> get() = interstitialLoaded

    /** The rewarded ad's state (PromotionScreen, SettingsScreen). */
    val adsState: LiveData<RewardedAdState> get() = rewardedLoaded

    /** The rewarded ad of the ads screen (AdsActivity): answered with no ad, since none loads. */
    val adState: LiveData<AdState> get() = rewardedAd

    /** Asks for a rewarded ad: none loads. */
    fun advertRewarded() {
        rewardedLoaded.postValue(RewardedAdState())
        rewardedAd.postValue(AdState())
    }

    fun loadRewardedAd() = advertRewarded()
}
