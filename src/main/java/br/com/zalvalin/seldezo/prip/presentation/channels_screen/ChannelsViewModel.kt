/*
 * Holds the state behind the channel screens: a regular and an anonymous channel list, each loaded
 * from its repository and filtered by name, plus one-shot flows for channel actions and preference
 * reads. Each list keeps a full copy and a shown copy. A load fills both copies and posts the
 * shown one through LiveData. A filter rebuilds the shown copy from the full one and records the
 * query in Compose state. The action methods turn a repository UiState into a single emitted
 * result, or emit nothing when the status is neither SUCCESS nor ERROR.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen

import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelEdited
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelInserted
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelUpdate
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelVoted
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l2.f_2
import app.data.remote.AnonymousChannelRepository
import repository.ChannelRepository
import app.repository.PreferencesStore
import app.ui.Status
import app.ui.UiState
import app.channel.ChannelUpdateData
import app.channel.ChannelVotedData
import java.util.Locale

/**
 * ViewModel que gerencia os canais anônimos/públicos.
 */
class ChannelsViewModel(private val application: Application,
    private val dataStore: PreferencesStore,
    private val channelRepository: ChannelRepository,
    private val anonymousRepository: AnonymousChannelRepository) : ViewModel() {

    /**
     * Log tag, used only by onCleared.
     */
    private val tag: String = "ChannelsViewModel"
///////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////// CHANNEL LIST ////////////////////////////////////////////

    private var _oldArrayList: MutableList<ChannelsOut> = mutableListOf<ChannelsOut>()

    /**
     * Full result of the last loadChannels. filterChannels reads it but never changes it, so
     * clearing the query can restore every loaded channel.
     */
    private val _arrayList: ArrayList<ChannelsOut> = arrayListOf<ChannelsOut>()
    /**
     * Kept so that a new load can cancel a pending one. Without this, a late response could append
     * to lists that were just cleared.
     */
    private var channelsJob: Job? = null
    /**
     * Receives _oldArrayList itself, the shown subset, rather than a copy. Later filters change
     * that same list object.
     */
    private val _channels: MutableLiveData<List<ChannelsOut>> = MutableLiveData<List<ChannelsOut>>()
    val getChannels: LiveData<List<ChannelsOut>> = _channels

    /**
     * Both lists are cleared before the request starts, so until the result arrives they are
     * empty. The current getChannelsQ query is not applied to the new result.
     */
    fun loadChannels(type: Int, isSucess: Boolean){
        channelsJob?.cancel()
        _arrayList.clear()
        _oldArrayList.clear()

        channelsJob = viewModelScope.launch {
            // type and isSucess are passed to the repository as given; this class gives them no
            // meaning.
            val uiState: UiState = channelRepository.getChannels(type, isSucess)
            when (uiState.status) {
                // SUCCESS with null data posts the two lists just cleared, that is, an empty list.
                Status.SUCCESS -> {
                    (uiState.data as List<ChannelsOut>?)?.let { list ->
                        for (element: ChannelsOut in list) {
                            _arrayList.add(element)
                            _oldArrayList.add(element)
                        }
                    }
                    // postValue is used because this runs inside a coroutine, and postValue may be
                    // called off the main thread.
                    _channels.postValue(_oldArrayList)
                }
                // On ERROR the observers get a fresh empty list, while the full list stays empty
                // until the next load. Any other status posts nothing.
                Status.ERROR -> _channels.postValue(arrayListOf<ChannelsOut>())
                else -> {}
            }
        }
    }

    /**
     * Holds the raw query as typed, not lowercased, so the search field shows exactly what was
     * entered.
     */
    val getChannelsQ: MutableState<String> = mutableStateOf("")

    /**
     * Matching is a case-insensitive substring test on name. For example, "News" becomes "news"
     * and matches "Daily NEWS", which lowercases to "daily news".
     */
    fun filterChannels(query: String){
        val lowerQuery: String = query.lowercase(Locale.getDefault())
        _oldArrayList.clear()
        // An empty query restores the whole loaded list instead of testing each name against "".
        if (lowerQuery.isEmpty()){
            _oldArrayList.addAll(_arrayList)
        }else {
            for (element: ChannelsOut in _arrayList){
                val txt = element.name.lowercase(Locale.getDefault())
                if (txt.contains(lowerQuery)){
                    _oldArrayList.add(element)
                }
            }
        }
        // setValue, unlike postValue, must run on the main thread, so this method is meant for UI
        // callbacks.
        _channels.value = _oldArrayList
        getChannelsQ.value = query
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////// ANONYMOUS CHANNEL LIST ////////////////////////////////////

    private var _oldAnonymousArrayList: MutableList<ChannelsOut> = mutableListOf<ChannelsOut>()

    /**
     * Anonymous counterpart of _arrayList; filterAnonymousChannels never modifies it.
     */
    private val _anonymousArrayList: ArrayList<ChannelsOut> = arrayListOf<ChannelsOut>()
    /**
     * Cancelled at the start of each loadAnonymousChannels for the same reason as channelsJob.
     */
    private var anonymousChannelsJob: Job? = null
    private val _anonymousChannels: MutableLiveData<List<ChannelsOut>> = MutableLiveData<List<ChannelsOut>>()
    val getAnonymousChannels: LiveData<List<ChannelsOut>> = _anonymousChannels

    /**
     * Same flow as loadChannels, but it calls anonymousRepository and writes only the anonymous
     * lists and LiveData.
     */
    fun loadAnonymousChannels(type: Int){
        anonymousChannelsJob?.cancel()
        _anonymousArrayList.clear()
        _oldAnonymousArrayList.clear()

        anonymousChannelsJob = viewModelScope.launch {
            val uiState: UiState = anonymousRepository.getAnonymousChannels(type)
            when (uiState.status) {
                Status.SUCCESS -> {
                    (uiState.data as List<ChannelsOut>?)?.let { list ->
                        for (element: ChannelsOut in list) {
                            _anonymousArrayList.add(element)
                            _oldAnonymousArrayList.add(element)
                        }
                    }
                    _anonymousChannels.postValue(_oldAnonymousArrayList)
                }
                Status.ERROR -> _anonymousChannels.postValue(arrayListOf<ChannelsOut>())
                else -> {}
            }
        }
    }

    /**
     * Last anonymous search text as typed. getClickObserver also returns it.
     */
    val getAnonymousQ: MutableState<String> = mutableStateOf("")

    /**
     * Same case-insensitive substring rule as filterChannels, applied to the anonymous lists.
     */
    fun filterAnonymousChannels(query: String){
        val lowerQuery = query.lowercase(Locale.getDefault())
        _oldAnonymousArrayList.clear()
        if (lowerQuery.isEmpty()){
            _oldAnonymousArrayList.addAll(_anonymousArrayList)
        }else {
            for (element: ChannelsOut in _anonymousArrayList){
                val txt = element.name.lowercase(Locale.getDefault())
                if (txt.contains(lowerQuery)){
                    _oldAnonymousArrayList.add(element)
                }
            }
        }
        _anonymousChannels.value = _oldAnonymousArrayList
        getAnonymousQ.value = query
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////// CHANNEL DAO /////////////////////////////////////////////

    fun isChannelAvailable(userId: Int, identifier: String, country: String,
                           anonymous: Boolean): Flow<Boolean> = flow {
        // The argument order differs from this method's own: country comes first.
        val uiState = channelRepository.isChannelAvailable(country,userId,identifier,anonymous)
        when (uiState.status) {
            // On SUCCESS the data must be a non-null Boolean, or the cast throws inside the flow.
            // The value is then emitted unchanged.
            Status.SUCCESS -> (uiState.data as Boolean).let {isA ->
                if (isA){ emit(true) }else{ emit(false) }
            }
            // ERROR counts as unavailable. Any other status ends the flow without emitting.
            Status.ERROR -> emit(false)
            else -> {}
        }
    }

    /**
     * Emits one ChannelEdited per collection. limitHours is forwarded only when the edit was
     * refused.
     */
    fun editChannel(userId: Int, category: String, identifier: String, country: String,
                    active: Boolean): Flow<ChannelEdited> = flow {
        val uiState: UiState = channelRepository.editChannel(userId, category, identifier,
            country, active)
        when (uiState.status) {
            Status.SUCCESS -> (uiState.data as ChannelEdited).let {
                if (it.edited) {
                    emit(ChannelEdited(true))
                } else {
                    emit(ChannelEdited(false,it.limitHours))
                }
            }
            // The no-argument ChannelEdited stands for a failed request, as opposed to a refused
            // one.
            Status.ERROR -> emit(ChannelEdited())
            else -> {}
        }
    }

    /**
     * debug, statistics and shortcuts default to false and move ahead of owner in the repository
     * call.
     */
    fun insertChannel(userId: Int, name:String, category:String, identifier:String, country:String,
                      image:String, owner:String, created:String, website:String, users:String,
                      voice:String, debug:Boolean = false, statistics:Boolean = false,
                      shortcuts: Boolean = false): Flow<ChannelInserted> = flow {

        val uiState: UiState = channelRepository.insertChannel(
            userId, name,category,identifier,country,image,debug,statistics,shortcuts,
            owner,created,website,users,voice)
        when (uiState.status) {
            Status.SUCCESS -> (uiState.data as ChannelInserted).let {
                if (it.inserted) {
                    emit(ChannelInserted(true))
                } else {
                    // On a refused insert the returned country must not be null, because the !!
                    // throws otherwise.
                    emit(ChannelInserted(false,it.country!!,limitHours = it.limitHours))
                }
            }
            Status.ERROR -> emit(ChannelInserted())
            else -> {}
        }

    }

    /**
     * The three outcomes are voted, removed and refused. Only a refused vote carries wait, and all
     * three forward limitHours.
     */
    fun voteChannel(type: Int, vote: String, identifier: String, userId: String):
            Flow<ChannelVotedData> = flow {

        val uiState = channelRepository.voteChannel(type, vote, identifier, userId)
        when (uiState.status) {
            Status.SUCCESS -> (uiState.data as ChannelVoted).let {
                if (it.voted) {
                    emit(ChannelVotedData(true, limitHours = it.limitHours))
                } else {
                    if (it.removed){
                        emit(ChannelVotedData(removed = true, limitHours = it.limitHours))
                    }else{
                        emit(ChannelVotedData(false, it.wait, limitHours = it.limitHours))
                    }
                }
            }
            Status.ERROR -> emit(ChannelVotedData())
            else -> {}
        }

    }

    /**
     * active defaults to true and is passed to the repository right after image.
     */
    fun updateChannel(userId: Int, category: String, identifier: String, country: String,
        image: String, owner: String, website: String, users: String, voice: String, update: Long,
        active: Boolean = true):
            Flow<ChannelUpdateData> = flow {

        val uiState = channelRepository.updateChannel(userId,category,identifier,
            country,image, active, owner, website, users, voice, update)
        when (uiState.status) {
            Status.SUCCESS -> (uiState.data as ChannelUpdate).let {
                if (it.updated) {
                    // nextUpdate is forwarded whether or not the update happened; wait is
                    // forwarded only on refusal.
                    emit(ChannelUpdateData(true, nextUpdate = it.nextUpdate))
                } else {
                    emit(ChannelUpdateData(false, it.wait, it.nextUpdate))
                }
            }
            Status.ERROR -> emit(ChannelUpdateData())
            else -> {}
        }

    }

    //////////////////////////////////////////////////////////////////////////
    //////////////////////////////// DATASTORE ////////////////////////////////
    //////////////////////////////////////////////////////////////////////////

    fun savePreference(preferencesKey: Preferences.Key<Any>, value: Any) {
        // The write is fire-and-forget. It runs in viewModelScope, so it is cancelled if the
        // ViewModel is cleared before it finishes.
        viewModelScope.launch {
            dataStore.save(preferencesKey, value)
        }
    }

    /**
     * A cold flow: each collection reads the store once and emits a single value, which may be
     * null.
     */
    fun getBooleanValue(keyValue: String): Flow<Any?> = flow {
        val preferenceKey = f_2.a(keyValue)
        val save =  dataStore.getBoolean(preferenceKey)
        emit(save)
    }

    fun getStringValue(keyValue: String): Flow<Any?> = flow {
        val preferenceKey = f_2.f(keyValue)
        val save =  dataStore.getString(preferenceKey)
        emit(save)
    }

    fun getLongValue(keyValue: String): Flow<Any?> = flow {
        val preferenceKey = f_2.e(keyValue)
        val save =  dataStore.getLong(preferenceKey)
        emit(save)
    }

    fun getIntValue(keyValue: String): Flow<Any?> = flow {
        val preferenceKey = f_2.d(keyValue)
        val save =  dataStore.getInt(preferenceKey)
        emit(save)
    }

    // The names the navigation graph's screens call (app.navigation Channel*Ref, ChannelsRouteComposable).
    fun storedData(preferencesKey: Preferences.Key<Any>, value: Any) = savePreference(preferencesKey, value)

    /**
     * Same read as getStringValue.
     */
    fun getStoredString(keyValue: String): Flow<Any?> = getStringValue(keyValue)

    fun getStoredLong(keyValue: String): Flow<Any?> = getLongValue(keyValue)

    fun onQueryAnonymousChanged(query: String) = filterAnonymousChannels(query)

    fun getAnonymousChannels(type: Int) = loadAnonymousChannels(type)

    /**
     * Returns the anonymous query state, not a separate click state.
     */
    fun getClickObserver(): MutableState<String> = getAnonymousQ

    /**
     * Returns the anonymous channel LiveData, the same object as getAnonymousChannels.
     */
    fun getUsersDisabled(): LiveData<List<ChannelsOut>> = getAnonymousChannels

    //When the viewmodel isn't used anymore and is ready to get GC'ed, it will call onCleared().
    override fun onCleared() {
        super.onCleared()
        // Only logs; the framework cancels viewModelScope itself, which also stops channelsJob and
        // anonymousChannelsJob.
        Log.d(tag, "onCleared: supervisorJob.cancel()")
    }

}
