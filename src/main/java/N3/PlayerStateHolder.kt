package N3

import androidx.lifecycle.MutableLiveData

/** PlayerStateSource held in memory for the process; both states start false. */
class PlayerStateHolder : PlayerStateSource {
    override val loadingState = MutableLiveData(false)
    override val progressState = MutableLiveData(false)
}
