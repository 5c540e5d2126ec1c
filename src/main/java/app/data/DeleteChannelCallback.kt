/*
 * Resumes a delete request's coroutine with a Boolean. On network failure it logs, reports an
 * exception to Crashlytics through the repository's fields and resumes with false. On a response
 * it parses the body as ChannelDeleted.
 */
package app.data

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelDeleted
import com.google.gson.Gson
import com.google.gson.j_2
import app.ui.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeleteChannelCallback(
    private val gson: Gson,
    private val continuation: Continuation<Boolean>,
    private val repository: ChannelsRepositoryImpl
) : Callback<j_2> {

    override fun onFailure(call: Call<j_2>, t: Throwable) {
        AppLogger.log(repository.tag, "deleteChannel onFailure: ${t.message}")
        val exception = Exception("${repository.tag} deleteChannel onFailure: ${t.message}")
        repository.crashlytics.recordException(exception)
        continuation.resume(false)
    }

    override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
        // Stringifying a null body gives the text null, which Gson reads as a null model that the
        // elvis below turns into false.
        val body = "${response.body()}"
        val deletedValue = try { gson.fromJson(body, ChannelDeleted::class.java) }
            catch (e: Exception) { return continuation.resumeWithException(e) }
        continuation.resume(deletedValue?.deleted ?: false)
    }
}
