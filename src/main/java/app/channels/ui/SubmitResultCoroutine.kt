/*
 * Applies the outcome of a channel submit to the form state and notifies callers. On success it
 * blanks eight text states, resets seven flags, and then fires both callbacks. On failure it
 * blanks only two text states, clears flagU and shows a localized error toast.
 */
package app.channels.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.messages.toMessage
import app.util.showToast
import br.com.zalvalin.seldezo.prip.MainActivity

// Collects submit result and handles success or error
internal suspend fun collectSubmitResult(
    success: Boolean,
    nameFieldC: MutableState<String>,
    nameFieldD: MutableState<String>,
    nameFieldE: MutableState<String>,
    nameFieldF: MutableState<String>,
    nameFieldG: MutableState<String>,
    nameFieldH: MutableState<String>,
    nameFieldI: MutableState<String>,
    nameFieldJ: MutableState<String>,
    flagK: MutableState<Boolean>,
    flagL: MutableState<Boolean>,
    flagM: MutableState<Boolean>,
    flagN: MutableState<Boolean>,
    flagO: MutableState<Boolean>,
    flagP: MutableState<Boolean>,
    flagQ: MutableState<Boolean>,
    onChannelAdded: (Any?, Boolean) -> Unit,
    onSubmitted: (Int, Boolean) -> Unit,
    counterState: MutableIntState,
    flagU: MutableState<Boolean>,
    context: Context
) {
    // Only flagP is set true; every other flag here is set false.
    if (success) {
        nameFieldC.value = ""
        nameFieldD.value = ""
        nameFieldE.value = ""
        nameFieldF.value = ""
        nameFieldG.value = ""
        nameFieldH.value = ""
        nameFieldI.value = ""
        nameFieldJ.value = ""
        flagK.value = false
        flagL.value = false
        flagM.value = false
        flagN.value = false
        flagO.value = false
        flagP.value = true
        flagQ.value = false
        // Callbacks run after every state write, so they see the form already cleared; onSubmitted
        // gets counterState's current value and true.
        onChannelAdded("channelAdded".toMessage(), false)
        onSubmitted(counterState.intValue, true)
    } else {
        // Only these two text states and flagU change on failure, so the other fields keep the
        // user's input for another attempt.
        nameFieldE.value = ""
        nameFieldD.value = ""
        flagU.value = false
        // The !! throws if MainActivity.words has no "unknown_error_occurred" entry.
        context.showToast(MainActivity.words.value["unknown_error_occurred"]!!)
    }
}
