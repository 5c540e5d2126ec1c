/*
 * Shows a rewarded ad and, in its show callback, adds 100 uses per reload-multiplier step to the
 * click counter, saves the counter and a capped multiplier, and shows the new count in a toast.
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

internal class ReloadCounterUpdate (
    private val cardData: State<RewardedAdHolder?>, private val activity: ComponentActivity,
    private val storedInt: (key: Preferences.Key<Int>, value: Int) -> Unit,
    private val clickCounter: MutableIntState, private val reloadMultiplier: MutableIntState
) : Function0<Unit> {
    override operator fun invoke() {
        // Throws if the holder or its ad is null; the ad is cleared at the end of the callback, so
        // each assigned ad is shown at most once.
        cardData.value?.rewardedAd!!.show(activity) {
            // The new counter is the old one plus the multiplier times 100: a counter of 20 with a
            // multiplier of 3 gives 320.
            setAppCounter(clickCounter,getMultiplesMaxPower(clickCounter)+(getAppCounter(reloadMultiplier)*100))
                storedInt(
                    intPreferencesKey("reloadAppCounter"),
                    getMultiplesMaxPower(clickCounter)
                )
                // Only the stored multiplier advances, by one up to a cap of 10 (9 becomes 10, 10
                // stays 10); the in-memory reloadMultiplier is left unchanged here.
                storedInt(
                    intPreferencesKey("reloadAppMultiplier"), if(getAppCounter(reloadMultiplier) < 10) getAppCounter(
                        reloadMultiplier)+1 else getAppCounter(reloadMultiplier)
                )
                AppLogger.showToast(
                    activity, "${getMultiplesMaxPower(clickCounter)} ${
                        MainActivity.wordsState.value.get("uses_of_the_service")!!}"
                )
            cardData.value?.rewardedAd = null
        }
    }
}
