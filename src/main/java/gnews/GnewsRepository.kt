/*
 * Loads news through the NewsApiProvider's API and wraps the result in a UiState. When refresh is
 * false, loadNews uses the searchNews endpoint; when true, it uses topHeadlines. Each helper turns
 * Retrofit's enqueue callback into a suspending call. Neither helper throws on network failure:
 * they resume with parsed error data, parsed body data, or an empty GnewsData. Cancelling the
 * coroutine cancels the HTTP call.
 */
package gnews

import news.NewsApiProvider
import news.NewsRepository
import app.ui.AppLogger
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.domain.gnews.model.GnewsData
import com.google.gson.Gson
import com.google.gson.j_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GnewsRepository(
    private val apiRepo : NewsApiProvider,
    private val crashlytics: com.google.firebase.crashlytics.a_2
) : NewsRepository {

    private val tag = "GnewsImplementation"
    /**
     * Example: refresh=true calls topHeadlines and returns Success(result). A failed request there
     * still yields Success, holding empty lists. If an exception escapes, the Error state carries
     * data from a second searchNews call, whatever refresh was. An exception from that second call
     * is not caught and propagates out of loadNews.
     */
    override suspend fun loadNews(
        refresh: Boolean,
        query: String,
        lang: String,
        maxValue: Int,
        country: String
    ): UiState {
        return try {
            val result = if (!refresh) {
                fetchNews(query = query, lang = lang, max = maxValue, country = country)
            } else {
                refreshNews(query = query, lang = lang, max = maxValue, country = country)
            }
            UiState.Success(result)
        } catch (e: Exception) {
            UiState.Error(e.stackTraceToString(), fetchNews(query = query, lang = lang, max = maxValue, country = country))
        }
    }

    private suspend fun fetchNews(query: String, lang: String, max: Int, country: String) = suspendCancellableCoroutine<GnewsData?> { cancellable ->
        val gson = Gson()
        // A new API instance is requested from the provider on every fetch.
        val service = apiRepo.createApi()
        val call = service.searchNews(query, lang, max, country)
        cancellable.invokeOnCancellation {
            call.cancel()
        }
        call.enqueue(object : Callback<j_2> {
            override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
                // A non-null error body means a non-successful HTTP status. Its JSON is parsed as
                // GnewsData, and the continuation may resume with null when the body is empty.
                if(response.errorBody() != null) {
                    AppLogger.log(tag, "news errorBody: ${response.errorBody()}")
                    val errorBody =gson.fromJson(response.errorBody()?.charStream(), GnewsData::class.java)
                    cancellable.resume(errorBody)
                } else {
                    // The body is converted to text through its string form and parsed again. A
                    // null body becomes the text "null", which Gson parses to null.
                    val responseData = "${response.body()}"
                    val object_ = runCatching { gson.fromJson(responseData, GnewsData::class.java) }.getOrNull()
                    AppLogger.log(tag, "news: $object_")
                    // A null or unparsable result becomes a GnewsData with two empty lists.
                    cancellable.resume(object_ ?: GnewsData(ArrayList(), ArrayList()))
                }
            }

            override fun onFailure(call: Call<j_2>, t: Throwable) {
                AppLogger.log(tag, "news onFailure: ${t.message}")
                // Transport failures resolve to empty data rather than an exception, so loadNews
                // does not reach its catch branch for them.
                cancellable.resume(GnewsData(ArrayList(), ArrayList()))
            }
        })
    }

    /**
     * Same flow as fetchNews but calls topHeadlines; only the failure log label differs.
     */
    private suspend fun refreshNews(query: String, lang: String, max: Int, country: String) = suspendCancellableCoroutine<GnewsData?> { cancellable ->
        val gson = Gson()
        val service = apiRepo.createApi()
        val call = service.topHeadlines(query, lang, max, country)
        cancellable.invokeOnCancellation {
            call.cancel()
        }
        call.enqueue(object : Callback<j_2> {
            override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
                if(response.errorBody() != null) {
                    AppLogger.log(tag, "news errorBody: ${response.errorBody()}")
                    val errorBody =gson.fromJson(response.errorBody()?.charStream(), GnewsData::class.java)
                    cancellable.resume(errorBody)
                } else {
                    val responseData = "${response.body()}"
                    val object_ = runCatching { gson.fromJson(responseData, GnewsData::class.java) }.getOrNull()
                    AppLogger.log(tag, "news: $object_")
                    cancellable.resume(object_ ?: GnewsData(ArrayList(), ArrayList()))
                }
            }

            override fun onFailure(call: Call<j_2>, t: Throwable) {
                AppLogger.log(tag, "newsRefresh onFailure: ${t.message}")
                cancellable.resume(GnewsData(ArrayList(), ArrayList()))
            }
        })
    }
}
