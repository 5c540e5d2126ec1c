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
    private val isOn: w0_2,
    private val iconState: w0_2,
    private val textState: w0_2,
    private val featuresList: FeaturesPreferencesList,
    private val colorState: w0_2
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // isOn holds the state object that carries the actual toggle flag
        (isOn.getValue() as w0_2).setValue(!((isOn.getValue() as w0_2).getValue() as Boolean))
        
        // The flip above comes first, so every read below sees the new value.
        val toggleIconRes = if ((isOn.getValue() as w0_2).getValue() as Boolean) {
            ToggleColors.onColor()
        } else {
            ToggleColors.offColor()
        }
        
        // iconState receives the ToggleColors color wrapped by y0_2.i, while colorState below
        // receives the ToggleIcons icon.
        iconState.setValue(y0_2.i(toggleIconRes))
        
        // While on, the label is the "turn_off" word, and the reverse when off. A missing key
        // throws from !!.
        val statusText = if ((isOn.getValue() as w0_2).getValue() as Boolean) {
            (MainActivity.wordsState.getValue() as WordsState)["turn_off"]!!
        } else {
            (MainActivity.wordsState.getValue() as WordsState)["turn_on"]!!
        }
        
        textState.setValue(statusText)
        featuresList.getChangeButton().getCheckboxData().setValue(CheckboxData(0, ((isOn.getValue() as w0_2).getValue() as Boolean)))
        
        val safeIcon = if ((isOn.getValue() as w0_2).getValue() as Boolean) {
            ToggleIcons.onIcon()
        } else {
            ToggleIcons.offIcon()
        }
        
        colorState.setValue(safeIcon)
        // Only switching on disables the Lottie image; switching off leaves it unchanged.
        if ((isOn.getValue() as w0_2).getValue() as Boolean) {
            featuresList.getLottieImage().getEnabled().setValue(false)
        }
    }
}
