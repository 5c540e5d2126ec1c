/*
 * Empties the name and privacy fields, drops focus and clears the edit, busy and submitting flags,
 * which returns the form to create mode. All other channel fields keep their values.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ClearChannelFormAction(
    private val nameState: MutableState<String>,
    private val channelPrivacy: MutableState<String>,
    private val sheetState: FocusManager,
    private val isEditMode: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        nameState.value = ""
        channelPrivacy.value = ""
        sheetState.clearFocus()
        isEditMode.value = false
        isBusy.value = false
        isSubmitting.value = false
    }
}
