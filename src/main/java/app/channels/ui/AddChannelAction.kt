/*
 * When invoked, records a new channel through AppLogger, shows a localized "adding" message with
 * the channel name, then logs that name under the ChannelsScreen tag.
 */
package app.channels.ui

import android.content.Context
import br.com.zalvalin.seldezo.prip.MainActivity
import app.ui.AppLogger

internal class AddChannelAction(
	private val context: Context,
	private val channelName: String,
	private val channelDescription: String
) : () -> Unit
{
	override fun invoke()
	{
		AppLogger.addChannel(
			context,
			channelName,
			channelDescription
		)

		// The words map must hold "adding_channel", or the !! throws.
		AppLogger.showMessage(
			context,
			MainActivity.words.value.get("adding_channel")!! + " " + channelName
		)

		AppLogger.log(
			"ChannelsScreen",
			"channelName: $channelName"
		)
	}
}
