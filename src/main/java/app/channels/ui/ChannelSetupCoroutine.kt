package app.channels.ui

import F0.s0_2
import F0.w0_2
import O9.K_2
import R9.d_2
import R9.f_2
import android.content.Context
import br.com.zalvalin.seldezo.prip.common.Constants

/**
 * Clears loading and raises submitting before the request; submitting is only handed on below,
 * never reset here.
 */
internal suspend fun K_2.ChannelSetupCoroutine(loading: w0_2<Boolean>, submitting: w0_2<Boolean>, submitFn: Function4<Any?, Any?, Any?, Any?, d_2<Any?>>, channelIndex: w0_2<Any?>, channelName: String, hoursLimit: w0_2<Any?>, sessionState: w0_2<Any?>, channelState: w0_2<Any?>, userState: w0_2<Any?>, errorState: w0_2<Any?>, retryState: w0_2<Any?>, pendingState: w0_2<Any?>, doneState: w0_2<Any?>, timeoutState: w0_2<Any?>, sendState: w0_2<Any?>, ackState: w0_2<Any?>, logState: w0_2<Any?>, historyState: w0_2<Any?>, countState: w0_2<Any?>, voteState: w0_2<Any?>, onVote: Function2<Any, Any, Any>, onSubmitted: Function2<Any, Any, Any>, settings: s0_2, context: Context) {
    loading.value = false
    submitting.value = true

    // channelIndex must hold a Number within the bounds of Constants.countryNamesOut, or the cast
    // or lookup throws before submitFn is invoked.
    val results = submitFn.invoke(channelIndex.value, Constants.countryNamesOut[(channelIndex.value as Number).toInt()], channelName, hoursLimit.value)

    f_2.h(results) { result ->
        collectSubmitResult(result, sessionState, channelState, userState, errorState, retryState, pendingState, doneState, timeoutState, sendState, ackState, logState, historyState, hoursLimit, countState, voteState, onVote, onSubmitted, settings, submitting, context)
    }
}
