/*
 * Each call shows a fixed status text about floating audio recording.
 */
package app.presentation.mainscreen

import app.ui.showStatus
import c.j_2

class AudioRecordTip(
    private val activity: j_2
) : () -> Unit {
    override fun invoke() {
        showStatus(activity, "gravar audio em modo flutuante")
    }
}
