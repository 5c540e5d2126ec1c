/*
 * Writes a picked suggestion's channel name into a string state, serving as a selection callback.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import channels.composable.SuggestionItem

internal class ChannelSelectionUpdater(private val state: MutableState<String>) : (SuggestionItem) -> Unit {
    override fun invoke(selection: SuggestionItem) { state.value = selection.channelName }
}
