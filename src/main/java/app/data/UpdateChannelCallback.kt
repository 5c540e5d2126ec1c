/*
 * Resumes an update request's coroutine with a ChannelUpdate. Network failures are logged,
 * reported to Crashlytics and answered with an empty ChannelUpdate, while an unparsable body
 * resumes the coroutine with the Gson exception.
 */
package app.data

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelUpdate
import com.google.gson.Gson
import com.google.gson.j_2
import app.ui.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdateChannelCallback(
    private val gson: Gson,
    private val continuation: Continuation<ChannelUpdate>,
    private val repository: ChannelsRepositoryImpl
) : Callback<j_2> {

    override fun onFailure(call: Call<j_2>, t: Throwable) {
        AppLogger.log(repository.tag, "updateChannel onFailure: ${t.message}")
        val exception = Exception("${repository.tag} updateChannel onFailure: ${t.message}")
        repository.crashlytics.recordException(exception)
        continuation.resume(ChannelUpdate())
    }

    override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
        val body = "${response.body()}"
        val updateValue = try { gson.fromJson(body, ChannelUpdate::class.java) }
            catch (e: Exception) { return continuation.resumeWithException(e) }
        // A missing body is stringified to null and parsed to a null model, which falls back to an
        // empty ChannelUpdate.
        continuation.resume(updateValue ?: ChannelUpdate())
    }
}
