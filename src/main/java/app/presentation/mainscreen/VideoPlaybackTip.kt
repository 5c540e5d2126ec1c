/*
 * Each call shows a fixed video-playback status text on the given activity.
 */
package app.presentation.mainscreen

import app.ui.showStatus
import c.j_2

class VideoPlaybackTip(
    private val activity: j_2
) : () -> Unit {
    override fun invoke() {
        showStatus(activity, "reproduza arquivos de video")
    }
}
