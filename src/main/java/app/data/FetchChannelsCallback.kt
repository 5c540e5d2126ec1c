/*
 * Delivers the result of the default channel listing. Network failures are logged, reported to
 * Crashlytics and resumed with an empty list, and the response body is parsed as ChannelsModel.
 */
package app.data

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsModel
import com.google.gson.Gson
import com.google.gson.j_2
import app.ui.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FetchChannelsCallback(
    private val gson: Gson,
    private val continuation: Continuation<List<*>>,
    private val repository: ChannelsRepositoryImpl
) : Callback<j_2> {

    override fun onFailure(call: Call<j_2>, t: Throwable) {
        AppLogger.log(repository.tag, "channels onFailure: ${t.message}")
        val exception = Exception("${repository.tag} channels onFailure: ${t.message}")
        repository.crashlytics.recordException(exception)
        continuation.resume(emptyList<Any>())
    }

    override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
        val body = "${response.body()}"
        val model = try { gson.fromJson(body, ChannelsModel::class.java) }
            catch (e: Exception) { return continuation.resumeWithException(e) }
        // Typed as List<*> to match the continuation. With a null body the string is null, Gson
        // yields a null model and the list ends up empty.
        val channels: List<*> = model?.channels ?: emptyList<Any>()
        continuation.resume(channels)
    }
}
