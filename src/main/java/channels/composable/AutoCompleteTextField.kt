/*
 * A Compose text field for entering a channel name that shows a dropdown of matching suggestions.
 * Typing writes into the caller's channel state and opens the menu when the text is non-empty. An
 * effect keyed on the text and on the suggestion list waits 500 ms, then recomputes the
 * case-insensitive substring matches. Focus changes are mirrored into hasFocus and close the menu
 * when focus leaves. Picking an item reports it, copies its name into the field and closes the
 * menu.
 */
package channels.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * channel and hasFocus are state owned by the caller and written here, so the caller sees every
 * edit and focus change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoCompleteTextField(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        imeAction = ImeAction.Done),
    onSuggestionSelected: (SuggestionItem) -> Unit,
    suggestions: List<SuggestionItem>,
    channel: MutableState<String>,
    hasFocus: MutableState<Boolean>,
    focusManager: FocusManager,
) {
    // Drives menu visibility: set by typing, cleared on losing focus, on dismiss and on selection.
    var expanded by remember { mutableStateOf(value = false,) }
    var filteredSuggestions by remember { mutableStateOf(emptyList<SuggestionItem>()) }
    // Holds the pending filter run so that a newer text change can cancel it before it finishes.
    var debounceJob by remember { mutableStateOf<Job?>(null) }
    // Debounce filtering while the text changes
    LaunchedEffect(key1 = channel.value, key2 = suggestions) {
        // Only text that stays unchanged for 500 ms gets filtered; typing "n", "ne", "new" quickly
        // produces a single filter pass for "new".
        debounceJob?.cancel()
        debounceJob = launch {
            delay(timeMillis = (500),)
            val filterList = mutableListOf<SuggestionItem>()
            suggestions.forEach {
                // Empty text yields an empty list, which hides the menu entirely. Otherwise "news"
                // matches "World News" because case is ignored.
                if (channel.value.isNotEmpty() &&
                    it.channelName.contains(other = channel.value, ignoreCase = true)) {
                    filterList.add(it)
                }
            }
            filteredSuggestions = filterList
        }
    }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = it
        },
        modifier = modifier) {
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    hasFocus.value = focusState.isFocused
                    // Clearing focus, for example through the trailing button, also collapses the
                    // menu here.
                    if (!focusState.isFocused) {
                        expanded = false
                    }
                }
                .menuAnchor(type = MenuAnchorType.PrimaryEditable, enabled = true),
            value = channel.value,
            onValueChange = {
                channel.value = it
                expanded = if (channel.value.isNotEmpty()) {
                    // The menu opens at once, but it shows the previous matches until the
                    // debounced filter replaces them.
                    true
                } else {
                    false
                }
            },
            readOnly = false,
            label = { Text(text = "Channel name") },
            trailingIcon = {
                if (hasFocus.value) {
                    // While focused, a Close icon is shown; otherwise a Search icon. Both buttons
                    // clear the text and then drop focus.
                    IconButton(onClick = {
                        channel.value = ""
                        focusManager.clearFocus(force = false,)
                    }) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                } else {
                    IconButton(onClick = {
                        channel.value = ""
                        focusManager.clearFocus(force = false,)
                    },) {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    }
                }
            },
            keyboardOptions = keyboardOptions,
        )
        // The menu is composed only when there are matches, so expanded being true with no matches
        // shows nothing.
        if (filteredSuggestions.isNotEmpty()) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.exposedDropdownSize(),
                properties = PopupProperties(focusable = false),
                containerColor = color
            ) {
                // Selecting an item rewrites channel.value, which restarts the effect. After 500
                // ms the list is re-filtered to names containing the chosen one.
                filteredSuggestions.forEach { suggestion ->
                    DropdownMenuItem(
                        text = { Text(text = suggestion.channelName) },
                        onClick = {
                            onSuggestionSelected(suggestion,)
                            // Set text field value to the selected suggestion
                            channel.value = suggestion.channelName
                            expanded = false
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                    )
                }
            }
        }
    }
}
