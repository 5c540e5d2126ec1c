/*
 * Click action for one colour swatch. It sets the Lottie image's enabled flag to false, activates
 * the change button and stores CheckboxData(0, true) in its box. It then records ButtonColor(true,
 * index) as the selection, sets the colour state to the palette entry at index and notifies the
 * user through colorPicker.
 */
package app.settings.items

import F0.w0_2
import theme.ToggleColors
import app.feature.CheckboxData
import app.settings.FeaturesPreferencesList
import app.util.notifyUser
import br.com.zalvalin.seldezo.prip.common.Constants
import kotlin.jvm.internal.Lambda

internal class ColorSelectLambda(
    private val featuresList: FeaturesPreferencesList,
    private val selectedState: w0_2<Any?>,
    private val index: Int,
    private val isOnState: w0_2<Any?>,
    private val colorPicker: c.j_2
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        featuresList.getLottieImage().getEnabled().value = false
        featuresList.getChangeButton().isActivated().value = true
        featuresList.getChangeButton().getBoxRemember().value = CheckboxData(0, true)
        selectedState.value = ButtonColor(true, index)
        isOnState.value = ToggleColors.palette()[index]
        notifyUser(colorPicker, "Color " + Constants.colorNames[index] + " was defined")
    }
}
