/*
 * Forwards the activity and channel name to AppLogger.showChannel when invoked.
 */
package app.channels.ui

import c.j_2
import app.ui.AppLogger

internal class ShowChannelAction(
	private val activity: j_2,
	private val name: String
) : () -> Unit  {
	override fun invoke(){
		AppLogger.showChannel(
			activity,
			name
		)
	}
}
