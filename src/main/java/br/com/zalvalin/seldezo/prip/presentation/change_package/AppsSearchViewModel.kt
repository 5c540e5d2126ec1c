/*
 * Loads apps from the repository for a search and filters them by name as the query changes.
 * newSearch runs on viewModelScope and replaces the contents of allApps and filteredApps with the
 * loaded results. onQueryChanged then rebuilds filteredApps from allApps and records the raw query
 * in queryState. Both hand filteredApps to filteredLiveData after rebuilding it. getAppName and
 * getStoredInt each wrap one repository or store read in a flow.
 */
package br.com.zalvalin.seldezo.prip.presentation.change_package

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.B_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.installed.AppSearchRepository
import app.model.AppInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.repository.PreferencesStore
import java.util.Locale

class AppsSearchViewModel(
    private val repository: AppSearchRepository,
    private val dataStore: PreferencesStore
) :
    ViewModel() {

    /**
     * allApps keeps every search result and onQueryChanged always rebuilds filteredApps from it, so a
     * filter never loses apps.
     */
    private val allApps = ArrayList<AppInfo>()
    var filteredApps = mutableListOf<AppInfo>()
        private set

    val filteredLiveData = B_2<List<AppInfo>>()
    val queryState = mutableStateOf("")


    /**
     * The label lookup is inside a cold flow, so it runs again each time the flow is collected.
     */
    fun getAppName(packageName: String)= flow {
        val app = repository.getAppLabel(packageName)
        emit(app)
    }

    fun getStoredInt(keyValue:String)= flow {
        val value = dataStore.readValue(l2.f_2.d(keyValue))
        emit(value)
    }

    fun newSearch(query: String) {
        viewModelScope.launch {
            val results = repository.loadUserApps(query)
            // Results replace earlier ones in both lists, so repeated searches do not duplicate apps.
            allApps.clear()
            filteredApps.clear()
            results.forEach { app ->
                allApps.add(app)
                filteredApps.add(app)
            }
            filteredLiveData.p(filteredApps)
        }
    }

    fun onQueryChanged(query: String) {
        // Both the query and each name are lowercased with the default locale, so the query "MAP"
        // matches an app named "Maps".
        val lowercase = query.lowercase(Locale.getDefault())
        filteredApps.clear()

        // An empty query copies all of allApps back, which undoes any earlier filter.
        if (lowercase.isEmpty()) {
            filteredApps.addAll(allApps)
        } else {
            allApps.forEach { apps ->
                if (apps.name.lowercase(Locale.getDefault()).contains(lowercase)) {
                    filteredApps.add(apps)
                }
            }
        }
        filteredLiveData.p(filteredApps)
        // queryState keeps the query as typed, not the lowercased form used for matching.
        queryState.value = query
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("AppsSearchViewModel", "onCleared")
    }
}
