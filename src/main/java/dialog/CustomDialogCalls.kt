@file:JvmName("CustomDialogCalls")

package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dialogdata.DialogData as CustomDialogData

/**
 * CustomDialog in the form ChangeButtonItem calls it: the two-button dialog of CustomDialog.kt, given the
 * title, button texts (messageYes first) and reply values of a dialog.model.DialogData; the icon
 * is the caller's [content]. The chosen item's value is written to [value].
 */
@Composable
fun CustomDialog(
    getAttached: Boolean,
    canCancel: Boolean,
    data: dialog.model.DialogData,
    showDialog: MutableState<Boolean>,
    value: MutableState<String>,
    content: @Composable () -> Unit,
) {
    CustomDialog(
        dismissOnBackPress = canCancel,
        dismissOnClickOutside = !getAttached,
        dialogData = CustomDialogData(
            text = data.title,
            confirmButtonText = data.messageNo,
            dismissButtonText = data.messageYes,
            icon = data.icon,
            textValues = data.items.toMutableList(),
        ),
        openDialogCustom = showDialog,
        stringResponse = value,
        iconCompose = content,
    )
}
