package ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/** An interstitial ad and whether it is loaded and may be shown (channel actions, AdsActivity). */
data class AdState(
    val isLoaded: Boolean = false,
    val ad: InterstitialAd? = null,
)
