/*
 * Starts a vote by hiding the vote alert and raising votingFlag. It then calls voteFn with the
 * channel index, the current VoteState text, the hours value and the channel name. The result goes
 * to f_2.h, whose callback hands the ChannelVotedData and the same holders to VoteResultCoroutine.
 */
package app.channels.ui

import F0.s0_2
import F0.u0_2
import F0.w0_2
import R9.d_2
import R9.f_2
import android.content.Context
import app.channel.ChannelVotedData

internal suspend fun VoteStartCoroutine(voteStateHolder: w0_2<Any?>, votingFlag: w0_2<Boolean>, voteFn: Function4<Any?, Any?, Any?, Any?, d_2<ChannelVotedData>>, channelIndex: w0_2<Any?>, hoursState: w0_2<Any?>, channelName: String, saveTimeFn: Function2<Any, Any, Any>, limitFn: Function2<Any, Any, Any>, votedFlag: w0_2<Boolean>, timestamps: u0_2, limitSettings: s0_2, timeFn: Function2<Any, Any, Any>, timeSettings: s0_2, context: Context) {
    (voteStateHolder.value as VoteState).voteAlert.value = false
    // Raised before voteFn runs; VoteResultCoroutine lowers it again.
    votingFlag.value = true

    // voteStateHolder.value must be a VoteState, or this cast throws after votingFlag is already
    // raised.
    val results = voteFn.invoke(channelIndex.value, (voteStateHolder.value as VoteState).state, hoursState.value, channelName)

    f_2.h(results) { state ->
        VoteResultCoroutine(saveTimeFn, limitFn, votedFlag, voteStateHolder, timestamps, limitSettings, timeFn, timeSettings, votingFlag, context, state)
    }
}
