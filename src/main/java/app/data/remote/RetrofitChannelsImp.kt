/*
 * Builds the channels API for a map id on an OkHttp client with its own disk cache per map.
 * Responses from the network get their caching headers rewritten so they may be stored for one
 * day. When no network is active, the outgoing request is rewritten to accept a cached copy up to
 * one day old, so the last channel list can still be served.
 */
package app.data.remote

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.ui.AppLogger
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.File
import java.util.concurrent.TimeUnit
import ya.F_2
import za.a_2

class RetrofitChannelsImp(private val applicationContext : Application) : RetrofitRepository {
    private val logTag = "RetrofitChannelsImp ->"
    private val scriptPath = "macros/s/YOUR_SCRIPT_DEPLOYMENT_ID/"
    private val baseUrl: HttpUrl = applicationContext.getString(br.com.zalvalin.seldezo.prip.R.string.channels_server_url).toHttpUrl()
    private fun createClient(mapId: Int) : OkHttpClient = OkHttpClient.Builder()
        .cache(createCache(mapId))
        .addNetworkInterceptor(NetworkCacheInterceptor())
        .addInterceptor(createOfflineInterceptor())
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Checks only that some network is active, not that it reaches the server; API 23 and later
     * use activeNetwork, older versions the deprecated activeNetworkInfo.
     */
    private fun isNetworkAvailable() : Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.activeNetwork != null
        } else {
            @Suppress("DEPRECATION") connectivityManager.activeNetworkInfo != null
        }
    }

    /**
     * Added as an application interceptor, so it runs before the cache is consulted; max-age of
     * 86400 seconds lets the cache answer with a stored response up to a day old.
     */
    private fun createOfflineInterceptor(): Interceptor = Interceptor { chain: Interceptor.Chain ->
        var request = chain.request()
        when (isNetworkAvailable()) {
            true -> Unit
            false -> {
                val cacheControl = CacheControl.Builder().maxAge(1, TimeUnit.DAYS).build()
                request = request.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .cacheControl(cacheControl)
                    .build()
                AppLogger.log(tag = logTag, value = "INTERNET IS NOT CONNECTED")
            }
        }
        chain.proceed(request)
    }
    private fun createCache(mapId: Int): Cache = Cache(
        directory = File(applicationContext.cacheDir, "anonymousCache$mapId"),
        maxSize = (5 * 1024 * 1024).toLong(), // 5MB
    )

    /**
     * Each call builds a new client and cache for mapId, with the base URL followed by scriptPath.
     */
    override fun createApi(mapId: Int) : ChannelsApi = F_2.b_2()
        .b(baseUrl.toString() + scriptPath)
        .f(createClient(mapId))
        .a(a_2.f())
        .d()
        .b(ChannelsApi::class.java)

    class NetworkCacheInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val cacheControl = CacheControl.Builder().maxAge(1, TimeUnit.DAYS).build()
            return response.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString()).build()
        }
    }

    companion object
}
