/*
 * Fully resets the channel form. It drops focus, empties each text field it holds, clears the
 * edit, busy, submitting and availability flags, and sets showForm to true.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ResetChannelFormAction(
    private val sheetState: FocusManager,
    private val nameState: MutableState<String>,
    private val channelTheme: MutableState<String>,
    private val channelMaxUsers: MutableState<String>,
    private val channelPrivacy: MutableState<String>,
    private val channelImage: MutableState<String>,
    private val channelDuration: MutableState<String>,
    private val channelPassword: MutableState<String>,
    private val channelLimit: MutableState<String>,
    private val isEditMode: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val channelAvailable: MutableState<Boolean>,
    private val showForm: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        sheetState.clearFocus()
        nameState.value = ""
        channelTheme.value = ""
        channelMaxUsers.value = ""
        channelPrivacy.value = ""
        channelImage.value = ""
        channelDuration.value = ""
        channelPassword.value = ""
        // channelLimit is a String state here, so it is cleared to "" rather than to false as with
        // the Boolean channelLimit in AddChannelClickAction.
        channelLimit.value = ""
        isEditMode.value = false
        isBusy.value = false
        isSubmitting.value = false
        channelAvailable.value = false
        // Unlike ClearChannelFormAction, this action also resets the remaining channel fields and
        // channelAvailable.
        showForm.value = true
    }
}
