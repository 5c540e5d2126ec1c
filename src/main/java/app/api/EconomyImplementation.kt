/*
 * Loads a lottery modality's data through the API service and wraps it in a UiState for the UI.
 * getEconomy picks either the cached request or the no-cache request. Each path suspends in
 * suspendCancellableCoroutine, enqueues the Retrofit call, and resumes from a callback that parses
 * the reply into LoteryData. Cancelling the coroutine cancels the HTTP call. When a body can't be
 * parsed, the result is a default LoteryData. When the request fails, getEconomy returns an Error
 * that also carries the result of a fresh cached load.
 */
package app.api

import app.ui.AppLogger
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.domain.lotery_br.model.LoteryData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.j_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import repository.ApiRepository
import repository.EconomyRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EconomyImplementation(
    private val apiRepo: ApiRepository,
    private val crashlytics: FirebaseCrashlytics
) : EconomyRepository {

    private val logTag: String = "EconomyImplementation"

    override
    /**
     * noCache=false goes through fetchModality, which the offline interceptor may answer from
     * cache, and noCache=true goes through fetchModalityNoCache. If the load in the catch branch
     * also throws, that exception is not caught here and leaves getEconomy.
     */
    suspend fun getEconomy(noCache: Boolean, lotteryName: String): UiState {
        return try {
            return UiState.Success(
                if (noCache.not()) {
                    loadEconomy(
                        lotteryName
                    )
                } else {
                    refreshEconomy(lotteryName)
                }
            )
        } catch (throwable: Exception) {
            // On failure, report the error together with the regular (cached) load
            UiState.Error(throwable.stackTraceToString(), loadEconomy(lotteryName))
        }
    }

    /**
     * Lets EconomyCallback read the log tag through its owner reference; EconomyCallback2 is
     * handed the tag string instead.
     */
    private fun getTag(): String = logTag

    private suspend fun loadEconomy(
        lotteryName: String
    ): LoteryData {
        // A new Gson and, through getService, a new HTTP client are created on each load. The
        // coroutine stays suspended until the callback resumes it, either with data or with an
        // exception.
        return suspendCancellableCoroutine { cont ->
            val gson = Gson()
            val service = apiRepo.getService().fetchModality(lotteryName)
            // The bound cancelCall runs when the coroutine is cancelled while waiting, and it
            // cancels the enqueued call so the request stops.
            cont.invokeOnCancellation(CancelOnError((service))::cancelCall)
            service.enqueue(
                EconomyCallback(
                    cont,
                    gson,
                    this
                )
            )
        }
    }
    private suspend fun refreshEconomy(
        lotteryName: String
    ): LoteryData {

        return suspendCancellableCoroutine { cont ->
            val gson = Gson()
            val service = apiRepo.getService().fetchModalityNoCache(lotteryName)
            cont.invokeOnCancellation(CancelOnRefreshError((service))::cancelCall)
            // Same suspend-and-enqueue pattern as loadEconomy, but resumed by EconomyCallback2.
            service.enqueue(EconomyCallback2(getTag(), gson, cont))
        }
    }
    /**
     * Resumes the continuation exactly once per call, through either onFailure or onResponse.
     */
    class EconomyCallback(
        private val cont: CancellableContinuation<LoteryData>,
        private val gson: Gson,
        private val owner: EconomyImplementation
    ) : Callback<j_2> {
        override fun onFailure(call: Call<j_2>, t: Throwable) {
            AppLogger.log(owner.getTag(), "Economy onFailure: ${t.message}")
            // A failure resumes with the exception, so network errors reach the catch in
            // getEconomy.
            cont.resumeWithException(t)
        }

        override fun onResponse(
            call: Call<j_2>,
            response: Response<j_2>
        ) {
            // A non-2xx response's error body is parsed into the same LoteryData model as a normal
            // body; an empty or unparsable one resumes with the exception.
            if (response.errorBody() != null) {
                val r = response.errorBody()?.charStream()
                cont.resumeWith(runCatching { gson.fromJson(
                    r,
                    LoteryData::class.java
                )!! })
            } else {
                // The body object's toString() text is what Gson parses here. A parse exception or
                // a null result is turned into null by getOrNull and then into a default
                // LoteryData, so a bad success body never reaches the catch in getEconomy.
                val data = runCatching { gson.fromJson(
                    response.body().toString(),
                    LoteryData::class.java
                ) }.getOrNull()
                AppLogger.log(
                    owner.getTag(),
                    "Economy: $data"
                )
                cont.resume(data ?: LoteryData())
            }
        }
    }

    /**
     * Behaves like EconomyCallback, except that it receives the log tag directly and also logs the
     * error body before parsing it.
     */
    class EconomyCallback2(
        private val tag: String,
        private val gson: Gson,
        private val cont: CancellableContinuation<LoteryData>
    ) : Callback<j_2> {
        override fun onFailure(
            call: Call<j_2>,
            t: Throwable
        ) {
            AppLogger.log(
                tag, "EconomyRefresh onFailure: ${t.message}"
            )
            // As in EconomyCallback, a failure resumes with the exception.
            cont.resumeWithException(t)
        }

        override fun onResponse(
            call: Call<j_2>,
            response: Response<j_2>
        ) {
            // As in EconomyCallback, an error body that Gson turns into null fails the `!!`, and
            // runCatching passes that exception to the continuation.
            if (response.errorBody() != null) {
                val errorBody = response.errorBody()
                AppLogger.log(
                    tag,
                    "EconomyRefresh errorBody: ${response.errorBody()}"
                )
                cont.resumeWith(runCatching { gson.fromJson(
                    errorBody?.charStream(),
                    LoteryData::class.java
                )!! })
            } else {
                val data = runCatching { gson.fromJson(
                    response.body().toString(),
                    LoteryData()::class.java
                ) }.getOrNull()
                AppLogger.log(
                    tag, "EconomyRefresh: $data"
                )
                cont.resume(data ?: LoteryData())
            }
        }
    }
    /**
     * The cancellation cause passed in is ignored, so the call is cancelled whatever the cause.
     */
    class CancelOnError(private val call: Call<j_2>) {
        fun cancelCall(t: Throwable?) {
            call.cancel()
        }
    }

    private class CancelOnRefreshError(private val call: Call<j_2>) {
        fun cancelCall(t: Throwable?) {
            call.cancel()
        }
    }

}
