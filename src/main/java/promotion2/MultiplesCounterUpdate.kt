/*
 * Shows a rewarded ad from the holder and, in the show callback, raises the multiplier held in
 * multiplesCache, saves it under "multiplesMaxPower" and shows the new value in a toast.
 */
package promotion2

import ads.RewardedAdHolder
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity

internal class MultiplesCounterUpdate(
    private val cardData: State<RewardedAdHolder?>, private val activity: ComponentActivity,
    private val storedInt: (key: Preferences.Key<Int>, value: Int) -> Unit,
    private val multiplesCache: MutableIntState
) : Function0<Unit> {
    override operator fun invoke() {
        // Throws if the holder or its ad is null; the callback clears the ad at its end, so a
        // second invoke throws until a new ad is assigned to the holder.
        cardData.value?.rewardedAd!!.show(activity) {
            // Below 15 the value rises by 5, otherwise by 3: 10 becomes 15, 14 becomes 19 and 15
            // becomes 18.
            if (getAppMultiplier(multiplesCache) < 15) {
                setMultiplesMaxPower(
                    multiplesCache,getAppMultiplier(multiplesCache)+5)
            } else setMultiplesMaxPower(
                multiplesCache,getAppMultiplier(multiplesCache)+3)
                // Saved after the update, so the stored number matches the one shown in the toast.
                storedInt(
                    intPreferencesKey("multiplesMaxPower"), getAppMultiplier(multiplesCache)
                )
                AppLogger.showToast(
                    activity,
                    "${MainActivity.wordsState.value.get("multiple_intentions")!!} / ${getAppMultiplier(multiplesCache)}"
                )
            cardData.value?.rewardedAd = null
        }
    }
}
