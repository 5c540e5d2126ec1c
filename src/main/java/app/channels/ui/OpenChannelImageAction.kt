package app.channels.ui

import android.content.Intent
import androidx.compose.runtime.MutableState
import br.com.zalvalin.seldezo.prip.service_intent.ImageInflater
import c.j_2

/**
 * Opens [ImageInflater] for the channel image. The image value is read from
 * [imageState] when the callback runs.
 */
internal class OpenChannelImageAction(
    private val activity: j_2,
    private val imageState: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        val intent: Intent = Intent(activity, ImageInflater::class.java)
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; assigning flags replaces any flags set
        // earlier.
        intent.flags = 268435456
        // The image is read at click time, so the latest value is sent.
        intent.putExtra("img", imageState.value)
        activity.startActivity(intent)
    }
}
