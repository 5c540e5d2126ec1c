/*
 * Builds Retrofit NewsApi instances whose OkHttp client writes responses to a 5 MiB disk cache
 * under the app cache directory and reads them back when offline. The base URL keeps only the
 * scheme, host and port of the configured resource. Two interceptors share the cache policy: the
 * application interceptor lets stale cached entries be served when no network is active, and the
 * network interceptor stamps every fetched response with a 24-hour max-age so it gets stored. Each
 * createApi call builds a fresh client and Cache object over the same directory.
 */
package gnews

import news.NewsApiProvider
import newsapi.NewsApi
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.R
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GnewsApiFactory(private val application: Application) :
    NewsApiProvider {
    private val tag = "ApiImplementation ->"
    // The news API's base URL is the setting news_api_url (the code named https://gnews.io).
    private val apiUrl = application.getString(R.string.news_api_url).toHttpUrl()
    /**
     * Any path or query in the resource URL is dropped here.
     */
    private val baseUrl: HttpUrl = HttpUrl.Builder()
        .scheme(apiUrl.scheme)
        .host(apiUrl.host).port(apiUrl.port)
        .build()
    /**
     * OkHttp runs application interceptors before the cache and network interceptors only for
     * requests that reach the network. So the offline rewrite decides what the cache may serve,
     * and CacheInterceptor decides what it stores.
     */
    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(createCache())
            .addNetworkInterceptor(CacheInterceptor())
            .addInterceptor(offlineCacheInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
    private fun createCache(): Cache {
        val cacheFile = File(application.cacheDir, "gnewsCache")
        // 5 * 1024 * 1024 = 5,242,880 bytes.
        val maxSize = 5 * 1024L * 1024L
        return Cache(cacheFile, maxSize)
    }
    /**
     * Only checks that an active network exists, not that it reaches the server. API 23 and up use
     * activeNetwork; older versions use the deprecated activeNetworkInfo.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return connectivityManager.activeNetwork != null
        } else {
            @Suppress("DEPRECATION")
            return connectivityManager.activeNetworkInfo != null
        }
    }
    private fun offlineCacheInterceptor(): Interceptor {
        return Interceptor { chain ->
            offlineCacheRequest(chain)
        }
    }
    /**
     * Online requests pass through unchanged.
     */
    private fun offlineCacheRequest(chain: Interceptor.Chain) : Response {
        var modifiedRequest = chain.request()
        if(!isNetworkAvailable()) {
            val maxStale = 60 * 60 * 24 // 24 hours
            val cacheControl = CacheControl.Builder()
                .maxStale(maxStale, TimeUnit.SECONDS)
                .build()
            modifiedRequest = modifiedRequest.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .cacheControl(cacheControl)
                .build()
            AppLogger.log(tag,"INTERNET IS NOT CONNECTED")
        }
        return chain.proceed(modifiedRequest)
    }
    override fun createApi(): NewsApi {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(NewsApi::class.java)
    }
    /**
     * Replaces whatever caching headers the server sent, so the cache treats each network response
     * as fresh for 86,400 seconds.
     */
    class CacheInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            val maxStale = 60 * 60 * 24 // 24 hours
            val cacheControl: CacheControl = CacheControl.Builder()
                .maxAge(maxStale, TimeUnit.SECONDS)
                .build()
            val isRefresh: Boolean = request.header("Cache-Control") != "no-cache"
            return response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString())
                .build()
        }
    }
    companion object
}
