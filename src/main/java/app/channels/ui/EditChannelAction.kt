/*
 * Opens the edit dialog for one channel. It calls e on a loaded ad with the activity, copies the
 * name and description into shared state, opens the dialog, closes the menu and shows a message.
 */
package app.channels.ui

import ads.AdState
import android.content.Context
import androidx.compose.runtime.MutableState
import br.com.zalvalin.seldezo.prip.MainActivity
import c.j_2
import app.ui.AppLogger

internal class EditChannelAction(
	private val adState: MutableState<AdState>,
	private val activity: j_2,
	private val nameState: MutableState<String>,
	private val name: String,
	private val descriptionState: MutableState<String>,
	private val description: String,
	private val dialogOpen: MutableState<Boolean>,
	private val menuOpen: MutableState<Boolean>,
	private val busy: MutableState<Boolean>,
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
		dialogOpen.value = true
		menuOpen.value = false
		// Unlike DeleteChannelAction, this also sets busy, and nothing here clears it again.
		busy.value = true

		AppLogger.showMessage(
			context,
			MainActivity.words.value.get("edit_channel")!! + " " + name
		)
	}
}
