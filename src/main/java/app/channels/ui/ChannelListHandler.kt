/*
 * Takes a loaded channel list and publishes it into shared Compose state. It records the
 * lowercased names, flags whether the query's channel exists, stores the list ordered by votes,
 * saves the count and ends loading.
 */
package app.channels.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut

internal class ChannelListHandler(
	private val channelsState: MutableState<List<ChannelsOut>>,
	private val settings: MutableIntState,
	private val loadingState: MutableState<Boolean>,
	private val names: MutableList<String>,
	private val query: String,
	private val existsState: MutableState<Boolean>
) : (List<ChannelsOut>) -> Unit
{
	override fun invoke(p1: List<ChannelsOut>)
	{
		handleChannels(p1)
	}

	private fun handleChannels(list: List<ChannelsOut>)
	{
		list.forEach { channel ->
			names.add(channel.name.lowercase())
			// Both sides are trimmed, so an identifier "abc" matches a query " abc ". The flag is
			// only ever set true here, never reset to false.
			if (channel.identifier.trim() == query.trim()) {
				existsState.value = true
			}
		}
		// ChannelOrderComparator puts the highest voteUp first, so votes 3, 9, 5 come out as 9, 5,
		// 3.
		channelsState.value = list.sortedWith(ChannelOrderComparator())
		settings.intValue = list.size
		loadingState.value = false
	}
}
