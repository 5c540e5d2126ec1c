package app.channels.ui

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut

// Orders channels by their votes, highest first
internal class ChannelOrderComparator : Comparator<ChannelsOut>
{
	override fun compare(o1: ChannelsOut, o2: ChannelsOut): Int
	{
		// Arguments are swapped so the larger voteUp sorts first; sortedWith keeps ties in input
		// order.
		return compareValues(o2.voteUp, o1.voteUp)
	}
}
