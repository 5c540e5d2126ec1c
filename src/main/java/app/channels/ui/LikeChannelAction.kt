/*
 * Starts a like vote on one channel. It calls e on a loaded ad, copies the name and description
 * into shared state, sets the vote to "like", raises its alert and shows a message.
 */
package app.channels.ui

import ads.AdState
import android.content.Context
import androidx.compose.runtime.MutableState
import br.com.zalvalin.seldezo.prip.MainActivity
import c.j_2
import app.ui.AppLogger

internal class LikeChannelAction(
	private val adState: MutableState<AdState>,
	private val activity: j_2,
	private val nameState: MutableState<String>,
	private val name: String,
	private val descriptionState: MutableState<String>,
	private val description: String,
	private val voteState: MutableState<VoteState>,
	private val context: Context
) : () -> Unit
{
	override fun invoke()
	{
		val adObj = adState.value
		if (adObj.isLoaded) {
			adObj.ad?.e(activity)
		}

		nameState.value = name
		descriptionState.value = description

		val vote = voteState.value
		vote.setState("like")
		vote.voteAlert.value = true

		// The words map must hold "vote_in_channel", the key DislikeChannelAction also uses, or
		// the !! throws.
		AppLogger.showMessage(
			context,
			MainActivity.words.value.get("vote_in_channel")!! + " " + name
		)
	}
}
