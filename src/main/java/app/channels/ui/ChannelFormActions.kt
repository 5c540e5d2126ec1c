/*
 * Chooses, on each composition, the single trailing action for the channel name field and builds
 * the click handlers its buttons run. drawFormActions checks nameState, then descriptionState,
 * then savedState, and either calls writeSearchFlag or draws one IconButton; invoke forwards to it
 * so the instance can be passed where a composable lambda is expected. HideSheetAction only drops
 * focus. ResetFormAction drops focus and then writes every state it was given.
 */
package app.channels.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager

// Name field action: flags a long enough name, or shows a button that clears focus or resets the form
internal class ChannelFormActions(
    private val nameState: MutableState<String>,
    private val savedState: MutableState<Boolean>,
    private val nameLengthState: MutableState<Boolean>,
    private val descriptionState: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val nameFieldA: MutableState<String>,
    private val nameFieldB: MutableState<String>,
    private val nameFieldC: MutableState<String>,
    private val nameFieldD: MutableState<String>,
    private val nameFieldE: MutableState<String>,
    private val nameFieldF: MutableState<String>,
    private val nameFieldG: MutableState<String>,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val flagC: MutableState<Boolean>,
    private val flagD: MutableState<Boolean>,
) : @Composable () -> Unit {
    /**
     * Branches are tried top to bottom, so a name of two or more characters wins even when the
     * descriptionState flag is set. Example: name "ab" only calls writeSearchFlag(true) and draws
     * no button. Name "a" with the flag false and savedState false draws the reset button. With
     * savedState true nothing is drawn.
     */
    @Composable
    internal fun drawFormActions() {
        when {
            (nameState.value as String).length > 1 -> {
                nameLengthState.writeSearchFlag(true)
            }

            // Reached only for names of zero or one character, when readBoolFlag on
            // descriptionState returns true; this button leaves every field value as it is.
            descriptionState.readBoolFlag() -> {
                IconButton(onClick = HideSheetAction(focusManager), content = { ChannelsScreenLambdas.informationIcon.k(currentComposer, 0) })
            }

            else -> {
                // The reset button is hidden once savedState is true.
                if (!(savedState.value as Boolean)) {
                    IconButton(
                        onClick = ResetFormAction(
                            focusManager,
                            nameFieldA,
                            nameFieldB,
                            nameState,
                            nameFieldC,
                            nameFieldD,
                            nameFieldE,
                            nameFieldF,
                            nameFieldG,
                            flagA,
                            flagB,
                            flagC,
                            savedState,
                            flagD
                        ), content = { ChannelsScreenLambdas.closeIconThird.k(currentComposer, 0) })
                }
            }
        }
    }

    /**
     * Click handler that only clears focus, so typed text and all flags keep their values.
     */
    internal class HideSheetAction(private val focusManager: FocusManager) : () -> Unit {
        override fun invoke() {
            focusManager.clearFocus()
        }
    }

    @Composable
    override fun invoke() {
        drawFormActions()
    }

    internal class ResetFormAction(
        private val focusManager: FocusManager,
        private val nameFieldA: MutableState<String>,
        private val nameFieldB: MutableState<String>,
        private val nameState: MutableState<String>,
        private val nameFieldC: MutableState<String>,
        private val nameFieldD: MutableState<String>,
        private val nameFieldE: MutableState<String>,
        private val nameFieldF: MutableState<String>,
        private val nameFieldG: MutableState<String>,
        private val flagA: MutableState<Boolean>,
        private val flagB: MutableState<Boolean>,
        private val flagC: MutableState<Boolean>,
        private val savedState: MutableState<Boolean>,
        private val flagD: MutableState<Boolean>
    ) : () -> Unit {
        /**
         * Focus is cleared before any value is blanked. Eight string states become empty and four
         * boolean states, savedState among them, become false, while flagD alone is set to true.
         * Every string parameter has the same type, so a swapped argument in the constructor call
         * still compiles and blanks the wrong state.
         */
        override fun invoke() {
            focusManager.clearFocus()
            nameFieldA.value = ""
            nameFieldB.value = ""
            nameState.value = ""
            nameFieldC.value = ""
            nameFieldD.value = ""
            nameFieldE.value = ""
            nameFieldF.value = ""
            nameFieldG.value = ""
            flagA.value = false
            flagB.value = false
            flagC.value = false
            savedState.value = false
            flagD.value = true
        }
    }
}
