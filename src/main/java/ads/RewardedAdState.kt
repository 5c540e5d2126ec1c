package ads

import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * A rewarded ad of the settings and promotion screens. [rewardedAd] is handed on once: the holder
 * clears it after attaching its callback or showing it. [loadError] is set when the ad failed.
 */
data class RewardedAdState(
    val isLoaded: Boolean = false,
    var rewardedAd: RewardedAd? = null,
    val isLoading: Boolean = false,
    val loadError: Boolean = false,
    /** The user watched the ad to its end and earned the reward (SettingsScreen then calls advertRewarded). */
    val rewarded: Boolean = false,
)

/** The promotion screen's name of the rewarded ad's state (MultiplesCounterUpdate, ReloadCounterUpdate). */
typealias RewardedAdHolder = RewardedAdState
