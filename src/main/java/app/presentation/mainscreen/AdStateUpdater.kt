/*
 * Acts as a one-shot observer of ad state. The first AdUiState it receives removes every observer
 * this owner has on the mediator, is written into settingsState, and then has a listener attached
 * to its adLoader. Each of the listener's three callbacks replaces the state with a non-loading
 * AdUiState that has no loader. Two of them mark it loaded, and one also stores the current time
 * under the lastAdsTimeMillis key through saveLong.
 */
package app.presentation.mainscreen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ads.AdUiState
import l2.f_2
import u6.b_2
import u6.l_2

class AdStateUpdater(
    private val mediator: LiveData<*>,
    private val observer: LifecycleOwner,
    private val settingsState: MutableState<AdUiState>,
    private val saveLong: (androidx.datastore.preferences.core.Preferences.Key<Long>, Long) -> Unit
) : (AdUiState?) -> Unit {
    fun onResultReceived(state: AdUiState?) {
        // The result only needs to be received once
        mediator.removeObservers(observer)
        setSettingsState(settingsState, state!!)
        state.adLoader?.c(object : l_2() {
            override fun b() {
                setSettingsState(settingsState, AdUiState(isLoading = false, adLoader = null, isLoaded = true))
            }

            override fun c(adError: b_2) {
                setSettingsState(settingsState, AdUiState(isLoading = false, adLoader = null))
            }

            override fun e() {
                setSettingsState(settingsState, AdUiState(isLoading = false, adLoader = null, isLoaded = true))
                saveLong.invoke(f_2.e("lastAdsTimeMillis"), System.currentTimeMillis())
            }
        })
    }

    override fun invoke(state: AdUiState?) {
        onResultReceived(state)
    }
}
