/*
 * Resumes an edit request's coroutine with a ChannelEdited. Network failures are logged, reported
 * to Crashlytics and answered with an empty ChannelEdited, while a body that Gson cannot parse
 * resumes the coroutine with that exception.
 */
package app.data

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelEdited
import com.google.gson.Gson
import com.google.gson.j_2
import app.ui.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EditChannelCallback(
    private val gson: Gson,
    private val continuation: Continuation<ChannelEdited>,
    private val repository: ChannelsRepositoryImpl
) : Callback<j_2> {

    override fun onFailure(call: Call<j_2>, t: Throwable) {
        AppLogger.log(repository.tag, "editChannel onFailure: ${t.message}")
        val exception = Exception("${repository.tag} editChannel onFailure: ${t.message}")
        repository.crashlytics.recordException(exception)
        continuation.resume(ChannelEdited())
    }

    override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
        val body = "${response.body()}"
        val model = try { gson.fromJson(body, ChannelEdited::class.java) }
            catch (e: Exception) { return continuation.resumeWithException(e) }
        // A null model, for example from a missing body printed as null, falls back to an empty
        // ChannelEdited.
        continuation.resume(model ?: ChannelEdited())
    }
}
