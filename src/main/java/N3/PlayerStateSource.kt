package N3

import androidx.lifecycle.MutableLiveData

/**
 * The player's shared state (DaggerAppComponent id 32 gives every PlayerService the one
 * PlayerStateHolder): whether a recording runs (PlayerService's volume key sets it, RecordStartListener observes
 * it), and whether the playback controls are shown.
 */
interface PlayerStateSource {
    val loadingState: MutableLiveData<Boolean>
    val progressState: MutableLiveData<Boolean>
}
