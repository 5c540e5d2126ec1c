/*
 * Replaces the shared update state with a new UpdateChannel that holds a fresh true state and the
 * channel.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class PublishResultAction(
	private val state: MutableState<UpdateChannel>,
	private val channel: String
) : () -> Unit
{
	override fun invoke()
	{
		state.value = UpdateChannel(
			mutableStateOf(true),
			channel
		)
	}
}
