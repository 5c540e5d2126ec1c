/*
 * Applies a channel update response to preferences and UI state, then logs it. Both branches save
 * channelNextUpdate, mark the update done, clear waiting and reset updateState; they differ only
 * in the stored time and the flag.
 */
package app.channels.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.channel.ChannelUpdateData
import app.ui.AppLogger

internal suspend fun ChannelUpdateData.runUpdate(
	setUpdateTime: (Preferences.Key<Long>, Long) -> Unit,
	time: Long,
	setNextUpdate: (Preferences.Key<Int>, Int) -> Unit,
	updatedState: MutableState<Boolean>,
	setFlag: (Int, Boolean) -> Unit,
	settings: MutableIntState,
	waitState: MutableState<Boolean>,
	updateState: MutableState<UpdateChannel>,
	tag: String
)
{
	// When updated, stores the given time and sets the flag for the index held in settings;
	// otherwise it stores wait as the update time and leaves the flag alone.
	if (isUpdated) {
		setUpdateTime(longPreferencesKey("channelUpdateTime"), time)
		// nextUpdate must be non-null in both branches, and wait must be non-null when not
		// updated, or the !! throws.
		val nextUpdate = this.nextUpdate!!
		setNextUpdate(intPreferencesKey("channelNextUpdate"), nextUpdate)
		updatedState.value = true
		setFlag(settings.intValue, true)
		waitState.value = false
		updateState.value = UpdateChannel()
	} else {
		setUpdateTime(longPreferencesKey("channelUpdateTime"), wait!!)
		val nextUpdate = this.nextUpdate!!
		setNextUpdate(intPreferencesKey("channelNextUpdate"), nextUpdate)
		updatedState.value = true
		waitState.value = false
		updateState.value = UpdateChannel()
	}
	AppLogger.log(tag, "channelUpdateData: response: $this")
}
