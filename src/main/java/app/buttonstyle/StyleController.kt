@file:Suppress("UNCHECKED_CAST")

package app.buttonstyle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

/**
 * What the style editor (app.ui.style.StyleContainer) works on: the button style it shows and
 * edits, the label formats of its three sliders, the largest image size, and the LiveData it
 * publishes each change to, which is the running button service's objectSettings.
 */
class StyleController(
    style: MutableState<ToggleColors>,
    val alphaFormat: String,
    val sizeFormat: String,
    val speedFormat: String,
    val maxImageSize: Float,
    preferenceUpdates: MutableLiveData<PreferenceUpdate>,
) {
    val style: F0.w0_2<ToggleColors> = (style as Any) as F0.w0_2<ToggleColors>

    val preferenceUpdates: androidx.lifecycle.B_2<PreferenceUpdate> =
        (preferenceUpdates as Any) as androidx.lifecycle.B_2<PreferenceUpdate>
}
