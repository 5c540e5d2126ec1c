/*
 * Chooses, on each composition, the trailing action for the description field, mirroring
 * ChannelFormActions. drawSubmitButton either calls writeExpandedFlag(true) on submitState for a
 * long enough description or draws one IconButton and then calls writeExpandedFlag(false).
 * HideSheetFromSubmitAction only drops focus. ResetFormFromSubmitAction drops focus and rewrites
 * every state it was given. invoke forwards to drawSubmitButton so the instance can be passed as a
 * composable lambda.
 */
package app.channels.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager

// Description field action: flags a long enough description, otherwise shows a button that clears focus or resets the form
internal class SubmitButtonRow(
    private val descriptionState: MutableState<String>,
    private val submitState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val nameFieldA: MutableState<String>,
    private val nameFieldB: MutableState<String>,
    private val nameFieldC: MutableState<String>,
    private val nameFieldD: MutableState<String>,
    private val nameFieldE: MutableState<String>,
    private val nameFieldF: MutableState<String>,
    private val nameFieldG: MutableState<String>,
    private val nameFieldH: MutableState<Boolean>,
    private val nameFieldI: MutableState<Boolean>,
    private val nameFieldJ: MutableState<Boolean>,
    private val nameFieldK: MutableState<Boolean>,
    private val nameFieldL: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    internal fun drawSubmitButton() {
        // Example: "ab" (length 2) sets the flag and draws nothing, while "a" or an empty
        // description falls to the button branch.
        val cond = (descriptionState.value as String).length > 1
        if (cond) submitState.writeExpandedFlag(true)
        else {
            // Unlike the name field, no saved check hides the reset button here, so one of the two
            // buttons is always drawn in this branch.
            if (flagState.readBoolFlag()) IconButton(
                onClick = HideSheetFromSubmitAction(focusManager),
                content = { ChannelsScreenLambdas.informationIconAlt.k(currentComposer, 0) })
            else IconButton(onClick = ResetFormFromSubmitAction(
                focusManager,
                nameFieldA,
                descriptionState,
                nameFieldB,
                nameFieldC,
                nameFieldD,
                nameFieldE,
                nameFieldF,
                nameFieldG,
                nameFieldH,
                nameFieldI,
                nameFieldJ,
                nameFieldK,
                nameFieldL,
            ), content = { ChannelsScreenLambdas.closeIconFourth.k(currentComposer, 0) })
            // Runs after whichever button was drawn, so submitState is written false on every
            // composition in which the description has at most one character.
            submitState.writeExpandedFlag(false)
        }
    }

    /**
     * Click handler that only clears focus and leaves all field values and flags as they are.
     */
    internal class HideSheetFromSubmitAction(private val focusManager: FocusManager) :
        () -> Unit {
        override fun invoke() {
            focusManager.clearFocus()
        }
    }

    @Composable
    override fun invoke() {
        drawSubmitButton()
    }

    internal class ResetFormFromSubmitAction(
        private val focusManager: FocusManager,
        private val nameFieldA: MutableState<String>,
        private val descriptionState: MutableState<String>,
        private val nameFieldB: MutableState<String>,
        private val nameFieldC: MutableState<String>,
        private val nameFieldD: MutableState<String>,
        private val nameFieldE: MutableState<String>,
        private val nameFieldF: MutableState<String>,
        private val nameFieldG: MutableState<String>,
        private val nameFieldH: MutableState<Boolean>,
        private val nameFieldI: MutableState<Boolean>,
        private val nameFieldJ: MutableState<Boolean>,
        private val nameFieldK: MutableState<Boolean>,
        private val nameFieldL: MutableState<Boolean>
    ) : () -> Unit {
        /**
         * Focus is cleared first. Eight string states, descriptionState among them, become empty,
         * four boolean states become false, and nameFieldL alone becomes true. The string
         * parameters all share one type, so argument order at the call site decides which state
         * gets blanked.
         */
        override fun invoke() {
            focusManager.clearFocus()
            nameFieldA.value = ""
            descriptionState.value = ""
            nameFieldB.value = ""
            nameFieldC.value = ""
            nameFieldD.value = ""
            nameFieldE.value = ""
            nameFieldF.value = ""
            nameFieldG.value = ""
            nameFieldH.value = false
            nameFieldI.value = false
            nameFieldJ.value = false
            nameFieldK.value = false
            nameFieldL.value = true
        }
    }
}
