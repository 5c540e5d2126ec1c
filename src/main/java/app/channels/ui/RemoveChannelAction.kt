/*
 * Starts a coroutine in the given scope to remove the named channel and returns at once, without
 * waiting for it.
 */
package app.channels.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.ChannelRepository

internal class RemoveChannelAction(
	private val scope: CoroutineScope,
	private val repository: ChannelRepository,
	private val name: String
) : () -> Unit
{
	override fun invoke()
	{
		scope.launch {
			repository.removeChannel(name)
		}
	}
}
