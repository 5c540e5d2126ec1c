/*
 * Resumes an insert request's coroutine with a ChannelInserted. Network failures are logged,
 * reported to Crashlytics and answered with a model whose message is "error", and the response
 * body is parsed by Gson.
 */
package app.data

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelInserted
import com.google.gson.Gson
import com.google.gson.j_2
import app.ui.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class InsertChannelCallback(
    private val gson: Gson,
    private val continuation: Continuation<ChannelInserted>,
    private val repository: ChannelsRepositoryImpl
) : Callback<j_2> {

    override fun onFailure(call: Call<j_2>, t: Throwable) {
        AppLogger.log(repository.tag, "insertChannel onFailure: ${t.message}")
        val exception = Exception("${repository.tag} insertChannel onFailure: ${t.message}")
        repository.crashlytics.recordException(exception)
        continuation.resume(ChannelInserted(message = "error"))
    }

    override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
        val body = "${response.body()}"
        val insertedValue = try { gson.fromJson(body, ChannelInserted::class.java) }
            catch (e: Exception) { return continuation.resumeWithException(e) }

        // A null parse result gives a ChannelInserted with default values, unlike the failure path
        // above, which sets message to "error".
        continuation.resume(insertedValue ?: ChannelInserted())
    }
}
