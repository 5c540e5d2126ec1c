package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's message dialog: icon, title, message (and a second message), a confirm and a cancel
 * button, and optional translate / extra / close buttons, each shown only when its action is given.
 * Shown whenever it is composed (each caller shows it inside its own condition); back or an outside tap (when
 * allowed) sets [state] to false.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppDialog(
    dismissOnBack: Boolean,
    dismissOnOutside: Boolean,
    state: MutableState<Boolean>,
    icon: ImageVector,
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    extraActionText: String? = null,
    closeText: String? = null,
    message2: String? = null,
    onConfirm: () -> Unit,
    onDiss: () -> Unit,
    onTranslate: (() -> Unit)? = null,
    onExtraAction: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    Dialog(
        onDismissRequest = { state.value = false },
        properties = DialogProperties(dismissOnBackPress = dismissOnBack, dismissOnClickOutside = dismissOnOutside),
    ) {
        Card {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Icon(imageVector = icon, contentDescription = title)
                Text(text = title)
                Text(text = message)
                if (!message2.isNullOrEmpty()) Text(text = message2)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (onTranslate != null) TextButton(onClick = onTranslate) { Text("Translate") }
                    if (onExtraAction != null && extraActionText != null) {
                        TextButton(onClick = onExtraAction) { Text(extraActionText) }
                    }
                    if (onClose != null && closeText != null) TextButton(onClick = onClose) { Text(closeText) }
                    TextButton(onClick = onDiss) { Text(cancelText) }
                    TextButton(onClick = onConfirm) { Text(confirmText) }
                }
            }
        }
    }
}
