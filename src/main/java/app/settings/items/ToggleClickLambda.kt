/*
 * Click action that flips the Boolean flag inside isOn and brings the dependent states in line
 * with the new value. iconState gets a colour from ToggleColors, textState gets the "turn_off" or
 * "turn_on" word and the change button's box gets a CheckboxData. colorState gets an icon from
 * ToggleIcons, and turning on also disables the Lottie image.
 */
package app.settings.items

import F0.w0_2
import Z0.y0_2
import theme.ToggleColors
import app.feature.CheckboxData
import icons.ToggleIcons
import app.settings.FeaturesPreferencesList
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.translator.WordsState
import kotlin.jvm.internal.Lambda

internal class ToggleClickLambda(
    private val isOn: w0_2<Any?>,
    private val iconState: w0_2<Any?>,
    private val textState: w0_2<Any?>,
    private val featuresList: FeaturesPreferencesList,
    private val colorState: w0_2<Any?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // isOn holds the state object that carries the actual toggle flag
        (isOn.value as w0_2<Any?>).value = !((isOn.value as w0_2<Any?>).value as Boolean)
        
        // Every branch below reads the flag again after the flip. For example, a flag that was
        // false yields onColor, "turn_off", a checkbox of true and onIcon, and a missing word
        // makes the !! throw.
        val toggleIconRes = if ((isOn.value as w0_2<Any?>).value as Boolean) {
            ToggleColors.onColor()
        } else {
            ToggleColors.offColor()
        }
        
        iconState.value = y0_2.i(toggleIconRes.value.toLong())
        
        val statusText = if ((isOn.value as w0_2<Any?>).value as Boolean) {
            (MainActivity.wordsState.value as WordsState)["turn_off"]!!
        } else {
            (MainActivity.wordsState.value as WordsState)["turn_on"]!!
        }
        
        textState.value = statusText
        featuresList.getChangeButton().getBoxRemember().value = CheckboxData(0, ((isOn.value as w0_2<Any?>).value as Boolean))
        
        val safeIcon = if ((isOn.value as w0_2<Any?>).value as Boolean) {
            ToggleIcons.onIcon()
        } else {
            ToggleIcons.offIcon()
        }
        
        colorState.value = safeIcon
        if ((isOn.value as w0_2<Any?>).value as Boolean) {
            featuresList.getLottieImage().getEnabled().value = false
        }
    }
}
