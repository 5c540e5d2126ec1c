/*
 * Loads the channel list for a map id and wraps it in a UiState. fetchChannels runs makeCall,
 * which gets an API from the RetrofitRepository, starts the call with a callback object, and
 * suspends until that callback resumes it with a parsed list, an empty list or a parse exception.
 * Any exception out of makeCall becomes UiState.Error, which still carries a list from a second
 * attempt with map id 0, or an empty list if that also throws.
 */
package app.data.remote

import app.ui.AppLogger
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsModel
import com.google.gson.Gson
import com.google.gson.j_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AnonymousUsersImplementation(private val retrofitRepository: RetrofitRepository, private val crashlytics: com.google.firebase.crashlytics.a_2) : AnonymousChannelRepository{
    private val tag = "AnonymousUsersImplementation"
    override suspend fun fetchChannels(mapId: Int): UiState = try {
        UiState.Success(makeCall(mapId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        UiState.Error(e.stackTraceToString(), try { makeCall(0) } catch (e2: Exception) { emptyList<Any?>() })
    }

    private suspend fun makeCall(mapId: Int) : List<*> {
        val gson = Gson()
        val retrofitApi = retrofitRepository.createApi(mapId)
        val call = retrofitApi.getChannels(mapId)
        return suspendCancellableCoroutine<List<*>> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.A(object : ya.d_2<j_2> {
                override fun b(call: ya.b_2<j_2>, response: ya.E_2<j_2>) {
                    val jsonResponse = "${response.a()}"
                    val channelsModel = try {
                        gson.fromJson<ChannelsModel>(jsonResponse, ChannelsModel::class.java)
                    } catch (e: Exception) {
                        // The return keeps the code below from calling resume as well, since a
                        // continuation may be resumed only once.
                        continuation.resumeWithException(e)
                        return
                    }
                    // Gson returns null for the text "null", so a null model or a null channels
                    // field gives an empty list.
                    continuation.resume(channelsModel?.channels ?: emptyList<Any?>())
                }

                override fun a(call: ya.b_2<j_2>, t: Throwable) {
                    AppLogger.log(tag, "channels onFailure: ${t.message}")
                    crashlytics.e(Exception("$tag channels onFailure: ${t.message}"))
                    continuation.resume(emptyList<Any?>())
                }
            })
        }
    }
}
