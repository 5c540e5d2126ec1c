/*
 * Sends a channel setup request and passes its result on to collectSubmitResult. It first lowers
 * loading and raises submitting. It then calls submitFn with the selected index, the matching
 * Constants.countryNamesOut entry, the channel name and the hours-limit flag. The returned value
 * goes to f_2.h with a callback that forwards the result and every state holder, including
 * submitting, to collectSubmitResult.
 */
package app.channels.ui

import F0.s0_2
import F0.w0_2
import O9.K_2
import R9.d_2
import R9.f_2
import android.content.Context
import br.com.zalvalin.seldezo.prip.common.Constants

internal suspend fun K_2.ChannelSetupCoroutine(loading: w0_2<Boolean>, submitting: w0_2<Boolean>, submitFn: Function4<Any?, Any?, Any?, Any?, d_2<Boolean>>, channelIndex: w0_2<Any?>, channelName: String, hoursLimit: w0_2<Boolean>, sessionState: w0_2<String>, channelState: w0_2<String>, userState: w0_2<String>, errorState: w0_2<String>, retryState: w0_2<String>, pendingState: w0_2<String>, doneState: w0_2<String>, timeoutState: w0_2<String>, sendState: w0_2<Boolean>, ackState: w0_2<Boolean>, logState: w0_2<Boolean>, historyState: w0_2<Boolean>, countState: w0_2<Boolean>, voteState: w0_2<Boolean>, onVote: Function2<Any?, Boolean, Unit>, onSubmitted: Function2<Int, Boolean, Unit>, settings: androidx.compose.runtime.MutableIntState, context: Context) {
    loading.value = false
    submitting.value = true

    // channelIndex.value must be a Number that is a valid index into countryNamesOut, or this line
    // throws before submitFn runs. For example, index 2 sends countryNamesOut[2] together with 2.
    val results = submitFn.invoke(channelIndex.value, Constants.countryNamesOut[(channelIndex.value as Number).toInt()], channelName, hoursLimit.value)

    f_2.h(results) { result ->
        collectSubmitResult(result, sessionState, channelState, userState, errorState, retryState, pendingState, doneState, timeoutState, sendState, ackState, logState, historyState, hoursLimit, countState, voteState, onVote, onSubmitted, settings, submitting, context)
    }
}
