/*
 * Handles the save click of the channel form. It rejects a name already in channelNames unless the
 * form is in edit mode, then launches either createChannel or updateChannel in scope and collects
 * the returned flow. The MutableState fields are shared with the form UI, so the coroutines write
 * their results straight back into them and clear the fields on success. isSubmitting is raised
 * before each launch; the edit collector lowers it, and for creation it is handed to
 * handleChannelInsert.
 */
package app.channels.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelEdited
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelInserted
import app.ui.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.content.Context

internal class AddChannelClickAction(
    private val channelNames: List<String>,
    private val nameState: MutableState<String>,
    private val isEditMode: MutableState<Boolean>,
    private val context: Context,
    private val sheetState: FocusManager,
    private val isBusy: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val createChannel: (Int, String, String, String, String, String, String, String, String, String, String) -> Flow<ChannelInserted>,
    private val channelIcon: MutableState<Int>,
    private val channelTheme: MutableState<String>,
    private val channelName: String,
    private val channelMaxUsers: MutableState<String>,
    private val channelPrivacy: MutableState<String>,
    private val channelPassword: MutableState<String>,
    private val channelDuration: MutableState<String>,
    private val channelImage: MutableState<String>,
    private val channelEnabled: MutableState<String>,
    private val onSave: (Any?, Boolean) -> Unit,
    private val channelAvailable: MutableState<Boolean>,
    private val onEdit: (Int, Boolean) -> Unit,
    private val cacheSettings: MutableIntState,
    private val channelLimit: MutableState<Boolean>,
    private val timestampStore: MutableLongState,
    private val cacheSettingsEdit: MutableIntState,
    private val editedFlag: MutableState<Boolean>,
    private val onUpdateTime: (Any?, Long) -> Unit,
    private val onUpdateLimit: (Any?, Int) -> Unit,
    private val editDone: MutableState<Boolean>,
    private val updateChannel: (Int, String, String, String, Boolean) -> Flow<ChannelEdited>,
    private val editName: MutableState<Boolean>,
    private val editIcon: MutableState<Boolean>,
    private val editTheme: MutableState<Boolean>,
    private val editTimestamp: MutableLongState,
    private val editCache: MutableIntState,
    private val editFlag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The typed name is lowercased before the lookup, so "Chat" matches only if channelNames
        // holds "chat"; entries containing capitals never match.
        val nameExists = channelNames.indexOf(nameState.value.lowercase()) > -1

        // A duplicate name only blocks creation; in edit mode a matching name passes through.
        if (nameExists && !isEditMode.value) {
            val toastText = MainActivity.wordsState().value.get("channel_already_exists")!!
            AppLogger.showToast(context, toastText)
            sheetState.clearFocus()
            return
        }

        // Create a new channel
        if (!isEditMode.value && !isBusy.value) {
            // This branch runs only when not editing and not busy; while isBusy is true, a create
            // click is ignored with no feedback.
            isSubmitting.value = true
            sheetState.clearFocus()
            scope.launch {
                // channelIcon.value is also used as an index into Constants.countryNamesOut, so it
                // must lie within that collection's range. The password is sent with a "d" prefix,
                // so an empty password becomes "d".
                val result = createChannel(
                    channelIcon.value,
                    nameState.value,
                    channelTheme.value,
                    channelName,
                    Constants.countryNamesOut[channelIcon.value],
                    channelMaxUsers.value,
                    channelPrivacy.value,
                    "d${channelPassword.value}",
                    channelDuration.value,
                    channelImage.value,
                    channelEnabled.value
                )
                // collectLatest cancels a still-running handler when the flow emits again, so only
                // the newest ChannelInserted is sure to be fully handled.
                result.collectLatest { added ->
                    handleChannelInsert(
                        added,
                        onSave,
                        channelAvailable,
                        onEdit,
                        cacheSettings,
                        channelMaxUsers,
                        channelTheme,
                        nameState,
                        channelPrivacy,
                        channelImage,
                        channelDuration,
                        channelEnabled,
                        channelPassword,
                        channelLimit,
                        context,
                        timestampStore,
                        cacheSettingsEdit,
                        editedFlag,
                        onUpdateTime,
                        onUpdateLimit,
                        isSubmitting,
                        editDone
                    )
                }
            }
        }

        // Update the existing channel
        if (isEditMode.value) {
            // Edit mode skips the isBusy guard used for creation, so an update launches even while
            // isBusy is true.
            isSubmitting.value = true
            sheetState.clearFocus()
            scope.launch {
                // isEditMode.value is read when the coroutine runs, not at click time.
                val result = updateChannel(
                    channelIcon.value,
                    channelTheme.value,
                    channelName,
                    Constants.countryNamesOut[channelIcon.value],
                    isEditMode.value
                )
                result.collectLatest { updated ->
                    if (updated.edited) {
                        // On success, the current cacheSettings value is reported through onEdit,
                        // each text field is emptied and the form leaves edit mode. editTheme is
                        // set to true while editName and editIcon are cleared.
                        onEdit(cacheSettings.intValue, true)
                        channelMaxUsers.value = ""
                        channelTheme.value = ""
                        nameState.value = ""
                        channelPrivacy.value = ""
                        channelImage.value = ""
                        channelDuration.value = ""
                        channelEnabled.value = ""
                        channelPassword.value = ""
                        channelLimit.value = false
                        isEditMode.value = false
                        editName.value = false
                        editIcon.value = false
                        editTheme.value = true
                        isSubmitting.value = false
                    } else {
                        // On refusal, the current time and the returned limitHours are stored
                        // locally and also handed to onUpdateTime and onUpdateLimit.
                        // currentTimeMillis is read twice, so the two timestamps can differ by a
                        // few milliseconds.
                        editTimestamp.longValue = System.currentTimeMillis()
                        editCache.intValue = updated.limitHours
                        editFlag.value = true
                        onUpdateTime(l2.f_2.e("channelEditTime"), System.currentTimeMillis())
                        onUpdateLimit(l2.f_2.d("channelEditLimit"), updated.limitHours)
                        isSubmitting.value = false
                        // Unlike the success path, this path leaves the form fields and edit mode
                        // as they are.
                        val toastText = MainActivity.wordsState().value.get("later")!!
                        AppLogger.showToast(context, toastText)
                    }
                }
            }
        }
    }
}
