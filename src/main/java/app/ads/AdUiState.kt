package app.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The main screen's interstitial ad: loading, loaded, and the ad itself while it can be shown. */
data class AdUiState(
    val isLoading: Boolean = false,
    val adLoader: InterstitialAd? = null,
    val isLoaded: Boolean = false,
)
