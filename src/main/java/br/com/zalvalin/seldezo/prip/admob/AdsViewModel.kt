package br.com.zalvalin.seldezo.prip.admob

import android.app.Application
import ads.AdState
import ads.RewardedAdState
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.zalvalin.seldezo.prip.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The ads of the screens: whether a banner, an interstitial and a rewarded ad are loaded. The ads library loads
 * them for the ad unit the app hands its ad screens (MainActivity.encryptAds); its load callbacks post the states.
 */
class AdsViewModel(application: Application) : AndroidViewModel(application) {

    private val bannerLoaded = MutableLiveData(false)
    private val interstitialLoaded = MutableLiveData(false)
    private val rewardedLoaded = MutableLiveData(RewardedAdState())
    private val rewardedAd = MutableLiveData<AdState>()

    val bannerState: LiveData<Boolean> get() = bannerLoaded

    val interstitialState: LiveData<Boolean> get() = interstitialLoaded

    /** The rewarded ad's state (PromotionScreen, SettingsScreen); the first screen that reads it asks for the ad. */
    val adsState: LiveData<RewardedAdState> by lazy { advertRewarded(); rewardedLoaded }

    /** The ad of the ads screen (AdsActivity): loaded with its ad, or empty when none loads. */
    val adState: LiveData<AdState> get() = rewardedAd

    /** Asks for a rewarded ad: loading, then loaded with the ad or the load error. */
    fun advertRewarded() {
        rewardedLoaded.postValue(RewardedAdState(isLoading = true))
        RewardedAd.load(getApplication(), MainActivity.encryptAds.value, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) = rewardedLoaded.postValue(RewardedAdState(true, ad))

            override fun onAdFailedToLoad(loadAdError: LoadAdError) = rewardedLoaded.postValue(RewardedAdState(loadError = true))
        })
    }

    /** Asks for the ad AdsActivity shows. */
    fun loadRewardedAd() {
        InterstitialAd.load(getApplication(), MainActivity.encryptAds.value, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) = rewardedAd.postValue(AdState(true, ad))

            override fun onAdFailedToLoad(loadAdError: LoadAdError) = rewardedAd.postValue(AdState())
        })
    }
}
