/*
 * Decides what one tap does before a service starts. When playing and neither busy nor locked, a
 * loaded ad is shown on the main dispatcher. Otherwise, if the country is not blocked and no ad is
 * loading, a loading status is shown, the attempt counter in cache grows and the call ends. In
 * every other case control reaches the tip check and then startSelectedService, which receives the
 * current toggle, message and target class.
 */
package app.presentation.mainscreen

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ads.AdUiState
import app.notification.OnOffState
import app.ui.isOnline
import app.ui.shouldShowTip
import app.ui.showMessage
import app.ui.showStatus
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.data.country.GetCountry
import c.j_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountryCheckAction(
    private val isPlaying: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val isLocked: MutableState<Boolean>,
    private val activity: j_2,
    private val isTipEnabled: MutableState<Boolean>,
    private val applicationContext: Context,
    private val toggleState: MutableState<OnOffState>,
    private val targetClassState: MutableState<Class<*>>,
    private val serviceState: MutableState<*>,
    private val scope: CoroutineScope,
    private val blockedCountries: ArrayList<String>,
    private val countryChecker: GetCountry,
    private val tag: String,
    private val detail: String,
    private val crashlytics: FirebaseCrashlytics,
    private val messageState: MutableState<String>,
    private val onResult: (() -> Unit) -> Unit,
    private val adState: MutableState<AdUiState>,
    private val cache: MutableIntState
) : () -> Unit {
    override fun invoke() {
        if (isPlaying.value) {
            if (!isBusy.value && !isLocked.value) {
                // Showing the ad does not return, so the tip check and the service start still run
                // right after the launch is queued.
                if (getSettingsState(adState).isLoaded && !toggleState.value.isOn()) {
                    scope.launch(context = Dispatchers.Main) {
                        getSettingsState(adState).adLoader?.e(activity)
                    }
                } else if (blockedCountries.indexOf(countryChecker.countryCall(activity)) <= -1 && !getSettingsState(adState).isLoading && !toggleState.value.isOn()) {
                    showStatus(
                        activity = activity,
                        status = MainActivity.words().value.get("loading")!!
                    )
                    setIntState(cache, getIntState(cache) + 1)
                    // After ten attempts the counter is reset and the case is reported
                    if (getIntState(cache) >= 10) {
                        showMessage(
                            activity = activity,
                            message = MainActivity.words().value.get("unknown_error_occurred")!!
                        )
                        setIntState(cache, 0)
                        // countryCall is asked again here, so the reported value comes from a
                        // second call rather than the check above.
                        val ex = Exception(tag + " Cheating: " + detail + " " + countryChecker.countryCall(activity))
                        crashlytics.recordException(ex)
                    }
                    return
                }
            }
        }
        // The tip is shown in addition to starting the service; offline without a tip nothing starts
        if (activity.shouldShowTip() && isTipEnabled.value) {
            showMessage(
                activity = activity,
                message = MainActivity.words().value.get("android_go_tip")!!
            )
        } else if (!activity.isOnline()) {
            return
        }
        startSelectedService(
            applicationContext = applicationContext,
            type = toggleState,
            mode = getStringState(messageState),
            onResult = { onResult(it) },
            targetClass = targetClassState.value,
            serviceState = serviceState
        )
    }
}
