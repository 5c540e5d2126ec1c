package components

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The menu of anonymous identities (one per channel list): picking entry i stores i in
 * [selectedIndex], hands its name to [onNameChange] and closes the menu through [onExpandedChange].
 * With [showLabels] off the entries show their position instead of their name.
 */
@Composable
fun AnonymousIdMenu(
    expanded: Boolean,
    names: List<String>,
    onExpandedChange: (Boolean) -> Unit,
    onNameChange: (String) -> Unit,
    selectedIndex: MutableIntState,
    color: MutableState<Color>,
    showLabels: Boolean = false,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onExpandedChange(false) },
        modifier = Modifier.background(color.value)
    ) {
        names.forEachIndexed { index, name ->
            DropdownMenuItem(
                text = { Text(text = if (showLabels) name else "${index + 1}") },
                onClick = {
                    selectedIndex.intValue = index
                    onNameChange(name)
                    onExpandedChange(false)
                }
            )
        }
    }
}
