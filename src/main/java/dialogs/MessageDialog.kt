package dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What the activity's message dialog shows (MainActivity.messageDialog, shown while showMessageDialog is true). */
class MessageDialogData(
    val title: String = "",
    val message: String = "",
    val confirmText: String = "",
    val dismissText: String = "",
    val neutralText: String? = null,
    val onConfirm: () -> Unit = {},
    val onDismiss: () -> Unit = {},
    val onNeutral: (() -> Unit)? = null,
    val confirmColor: Color = Color.Unspecified,
    val dismissColor: Color = Color.Unspecified,
)

/**
 * A title, a message (scrolled when long) and a confirm button, with a dismiss button when it has a text and a
 * neutral one when it is given; back or an outside tap dismisses.
 */
@Composable
fun MessageDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    neutralText: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onNeutral: (() -> Unit)?,
    confirmColor: Color,
    dismissColor: Color,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText, color = confirmColor) } },
        dismissButton = {
            Row {
                if (neutralText != null && onNeutral != null) TextButton(onClick = onNeutral) { Text(neutralText) }
                if (dismissText.isNotEmpty()) TextButton(onClick = onDismiss) { Text(dismissText, color = dismissColor) }
            }
        },
        title = { Text(title) },
        text = { Text(message, modifier = Modifier.verticalScroll(rememberScrollState())) },
    )
}
