/*
 * Turns two Retrofit callback calls into suspend functions and maps their results to UiState. Each
 * private request enqueues a Call that returns a JsonElement and cancels that call if the
 * coroutine is cancelled. It resumes with the body parsed by Gson, or with a default-constructed
 * model when the network fails or the JSON does not parse. Every such failure is logged to
 * AppLogger and recorded in Crashlytics. Since those failures resume normally, the public methods
 * produce UiState.Success even with default models. UiState.Error comes only from an exception
 * thrown out of the request function.
 */
package promotion

import app.ui.AppLogger
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.data.promotion.model.PromotionCheck
import br.com.zalvalin.seldezo.prip.data.promotion.model.PromotionData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PromotionRepositoryImpl(
    private val retrofitRepository: PromotionRetrofitRepository,
    private val crashlytics: FirebaseCrashlytics) : PromotionRepository {

    /**
     * Used as the AppLogger tag and as the prefix of the exception messages sent to Crashlytics.
     */
    private val tag: String = "PromotionImplementation"

    private suspend fun requestPromotionData(key: String): PromotionData {
        // Suspends until a callback resumes the continuation exactly once, bridging Retrofit's
        // asynchronous enqueue into a coroutine.
        return suspendCancellableCoroutine { continuation ->
            val gson = Gson()
            val service = retrofitRepository.getPromotionService().getPromotion(key)
            // Cancelling the coroutine cancels the HTTP call. Retrofit then reports onFailure, and
            // resuming a continuation that is already cancelled has no effect.
            continuation.invokeOnCancellation {
                service.cancel()
            }
            service.enqueue(object : Callback<JsonElement> {
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    AppLogger.log(tag, "promotion onFailure: ${t.message}")

                    // A new Exception carrying the message is recorded, rather than the Throwable
                    // t itself.
                    var e = Exception("$tag promotion onFailure: ${t.message}")
                    crashlytics.recordException(e)

                    // A network failure yields an empty PromotionData, which getPromotionData
                    // still wraps as Success.
                    continuation.resume(PromotionData())
                }

                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    // A null body, for example on an error status, becomes the text "null" through
                    // Kotlin's nullable toString. Gson parses that to null, which then falls
                    // through to the default model below.
                    val jsonString = response.body().toString()
                    val promotion = try {
                        // Only JsonParseException is caught here. Any other exception thrown by
                        // parsing escapes the callback.
                        gson.fromJson(jsonString, PromotionData::class.java)
                    } catch (e: JsonParseException) {
                        AppLogger.log(tag, "promotion parse failure: ${e.message}")
                        crashlytics.recordException(e)
                        null
                    }
                    // The continuation always resumes, with a parsed object or an empty
                    // PromotionData, so the coroutine never stays suspended after a response.
                    continuation.resume(promotion ?: PromotionData())
                }
            })
        }
    }

    private suspend fun requestPromotionCheck(id: String,
                                              name: String,
                                              email: String,
                                              phone: String,
                                              device: String,
                                              version: String,
                                              platform: String,
                                              locale: String): PromotionCheck {
        return suspendCancellableCoroutine { continuation ->
            val gson = Gson()
            // All eight arguments are passed straight to the check service in the same order.
            val service = retrofitRepository.getCheckService().checkPromotion(id, name, email, phone, device, version, platform, locale)
            continuation.invokeOnCancellation {
                service.cancel()
            }
            service.enqueue(object : Callback<JsonElement> {
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    AppLogger.log(tag, "request onFailure: ${t.message}")

                    var e = Exception("$tag request onFailure: ${t.message}")
                    crashlytics.recordException(e)

                    // A network failure yields an empty PromotionCheck, which checkPromotion wraps
                    // as Success.
                    continuation.resume(PromotionCheck())
                }

                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    val jsonString = response.body().toString()
                    val data = try {
                        gson.fromJson(jsonString, PromotionCheck::class.java)
                    } catch (e: JsonParseException) {
                        AppLogger.log(tag, "request parse failure: ${e.message}")
                        crashlytics.recordException(e)
                        null
                    }
                    // Null from parsing, whether from a caught parse error or from a null body, is
                    // replaced by an empty PromotionCheck.
                    continuation.resume(data ?: PromotionCheck())
                }
            })
        }
    }

    override suspend fun checkPromotion(id: String,
                                        name: String,
                                        email: String,
                                        phone: String,
                                        device: String,
                                        version: String,
                                        platform: String,
                                        locale: String): UiState {
        // The catch covers only exceptions that escape requestPromotionCheck. Network and parse
        // failures already resolved to defaults never reach it.
        return try {
            val checkData = requestPromotionCheck(id, name, email, phone, device, version, platform, locale)
            UiState.Success(checkData)
        }
        catch (e: Exception) {
            // The error state carries the full stack trace text along with an empty PromotionCheck
            // payload.
            UiState.Error(e.stackTraceToString(), PromotionCheck())
        }
    }

    override suspend fun getPromotionData(key: String): UiState {
        return try {
            val promotionData = requestPromotionData(key)
            UiState.Success(promotionData)
        }
        catch (e: Exception) {
            // The error state's payload is fetched by suspending on a second requestPromotionData
            // call.
            UiState.Error(e.stackTraceToString(), requestPromotionData(""))
        }
    }
}
