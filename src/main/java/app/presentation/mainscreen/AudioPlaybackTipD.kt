/*
 * Each call shows the same fixed audio-playback status text on the activity.
 */
package app.presentation.mainscreen

import app.ui.showStatus
import c.j_2

class AudioPlaybackTipD(
    private val activity: j_2
) : () -> Unit {
    override fun invoke() {
        showStatus(activity, "reproduza arquivos de audio")
    }
}
