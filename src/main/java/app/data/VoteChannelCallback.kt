/*
 * Resumes a vote request's coroutine with a ChannelVoted. Network failures are logged, reported to
 * Crashlytics and answered with an empty ChannelVoted, and a body Gson cannot parse resumes the
 * coroutine with that exception.
 */
package app.data

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelVoted
import com.google.gson.Gson
import com.google.gson.j_2
import app.ui.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VoteChannelCallback(
    private val gson: Gson,
    private val continuation: Continuation<ChannelVoted>,
    private val repository: ChannelsRepositoryImpl
) : Callback<j_2> {

    override fun onFailure(call: Call<j_2>, t: Throwable) {
        AppLogger.log(repository.tag, "vote onFailure: ${t.message}")

        val exception = Exception("${repository.tag} vote onFailure: ${t.message}")
        repository.crashlytics.recordException(exception)
        continuation.resume(ChannelVoted())
    }

    override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
        val body = "${response.body()}"
        val votedValue = try { gson.fromJson(body, ChannelVoted::class.java) }
            catch (e: Exception) { return continuation.resumeWithException(e) }

        // A null model, as from a missing body printed as null, is replaced by an empty
        // ChannelVoted.
        continuation.resume(votedValue ?: ChannelVoted())
    }
}
