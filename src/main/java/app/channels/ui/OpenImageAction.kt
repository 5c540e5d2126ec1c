/*
 * Starts the ImageInflater activity from the given activity and passes the image string as the
 * "img" extra.
 */
package app.channels.ui

import android.content.Intent
import br.com.zalvalin.seldezo.prip.service_intent.ImageInflater
import c.j_2

internal class OpenImageAction(
	private val activity: j_2,
	private val image: String
) : () -> Unit
{
	override fun invoke()
	{
		val intent = Intent(
			activity,
			ImageInflater::class.java
		).apply {
			// The assignment replaces every other flag with FLAG_ACTIVITY_NEW_TASK.
			flags = Intent.FLAG_ACTIVITY_NEW_TASK
			putExtra("img", image)
		}
		activity.startActivity(intent)
	}
}
