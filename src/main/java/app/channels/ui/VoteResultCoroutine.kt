/*
 * Applies a ChannelVotedData outcome to the shared vote state. If the vote was recorded or
 * removed, it saves the current time and the hours limit, then calls timeFn with timeSettings.d().
 * Otherwise it saves the server's wait value in place of the current time and shows the
 * "vote_later" toast. Both paths set votedFlag, clear the VoteState text and store limitHours in
 * limitSettings.
 */
package app.channels.ui

import F0.s0_2
import F0.u0_2
import F0.w0_2
import app.channel.ChannelVotedData
import android.content.Context
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.translator.WordsState
import l2.f_2

internal suspend fun VoteResultCoroutine(saveTimeFn: Function2<Any, Any, Any>, limitFn: Function2<Any, Any, Any>, votedFlag: w0_2<Boolean>, voteStateHolder: w0_2<Any?>, timestamps: u0_2, limitSettings: s0_2, timeFn: Function2<Any, Any, Any>, timeSettings: s0_2, votingFlag: w0_2<Boolean>, context: Context, state: ChannelVotedData) {
    if (state.isVoted || state.isRemoved) {
        saveTimeFn.invoke(f_2.e("channelVoteTime"), System.currentTimeMillis())
        // A null limitHours throws here, after saveTimeFn has already stored the time but before
        // any flag changes.
        limitFn.invoke(f_2.d("channelHoursLimit"), state.limitHours!!)
        votedFlag.value = true
        (voteStateHolder.value as VoteState).setState("")
        timestamps.v(System.currentTimeMillis())
        limitSettings.o(state.limitHours!!)
        timeFn.invoke(timeSettings.d(), true)
        votingFlag.value = false
    } else {
        // Both branches clear votingFlag.
        votingFlag.value = false
        votedFlag.value = true
        (voteStateHolder.value as VoteState).setState("")
        // wait must be non-null, and it replaces the current time as the stored timestamp.
        timestamps.v(state.wait!!)
        limitSettings.o(state.limitHours!!)
        saveTimeFn.invoke(f_2.e("channelVoteTime"), state.wait!!)
        limitFn.invoke(f_2.d("channelHoursLimit"), state.limitHours!!)
        // Throws if wordsState has no "vote_later" entry.
        AppLogger.showToast(context, (MainActivity.wordsState.value as WordsState).get("vote_later")!!)
    }
}
