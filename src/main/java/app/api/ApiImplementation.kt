/*
 * Builds the Retrofit service for the lottery API on top of an OkHttp client with an on-disk HTTP
 * cache. The base URL comes from the lottery_api_url string resource, cut down to scheme, host and
 * port. Two interceptors cooperate. The network interceptor rewrites every network response to be
 * cacheable for 12 hours. The application interceptor, when no network is found, lets the cache
 * serve responses up to 12 hours past that expiry. Together they let a stored response answer
 * offline requests for up to about 24 hours after it was fetched.
 */
package app.api

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.R
import java.io.File
import java.util.concurrent.TimeUnit
import lottery.api.LotteryApiService
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import repository.ApiRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Uses the Application context to read the URL setting, reach the connectivity service and locate
 * the cache directory.
 */
class ApiImplementation(
    private val applicationContext: Application
) : ApiRepository {


    /**
     * Builds a new OkHttpClient and Retrofit instance on every call, so each service returned has
     * its own client and Cache object over the same directory; Gson converts the bodies.
     */
    override fun getService(): LotteryApiService {
        val client = buildClient()
        val retroFitService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LotteryApiService::class.java)
        return retroFitService
    }
    companion object
    private val logTag: String = "ApiImplementation ->"
    // The lottery API's base URL is the setting lottery_api_url (the code named https://servicebus2.caixa.gov.br).
    private val apiUrl = applicationContext.getString(R.string.lottery_api_url).toHttpUrl()
    /**
     * Keeps only scheme, host and port, so any path in the setting is dropped and the builder's
     * default path "/" is used, which gives Retrofit a base URL ending in a slash. It must stay
     * below apiUrl, because property initializers run in declaration order.
     */
    private val baseUrl = HttpUrl.Builder()
        .scheme(apiUrl.scheme)
        .host(apiUrl.host).port(apiUrl.port)
        .build()


    /**
     * As an application interceptor, the offline one runs before the cache and sets the request's
     * cache policy. As a network interceptor, CacheInterceptor sees only real network responses,
     * so its rewritten headers are what the cache stores.
     */
    private fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(createCache())
            .addNetworkInterceptor(CacheInterceptor())
            .addInterceptor(offlineCacheInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Just to check if network is available.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var netInfo: Network? = null
        // activeNetwork exists from API 23 (M). Older devices use activeNetworkInfo, and either
        // way the result is true just when an active network object is returned.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            netInfo = connectivityManager.activeNetwork
            return netInfo != null
        } else {
            val netInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            return netInfo != null
        }
    }

    /**
     * When offline, lets requests be answered from cached responses up to 12 hours past their expiry.
     */
    private fun offlineCacheInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            var request: Request = chain.request()
            // With a network present the request passes through untouched, so normal cache
            // freshness rules apply.
            if (!isNetworkAvailable()) {
                // 60 * 60 * 12 = 43200 seconds (12 hours). As the request's max-stale, it lets the
                // cache answer with a stored response up to that long after it expired instead of
                // going to the network.
                val maxStale: Int = 60 * 60 * 12
                val offlineCacheControl: CacheControl = CacheControl.Builder()
                    .maxStale(maxStale, TimeUnit.SECONDS)
                    .build()
                request = request.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .cacheControl(offlineCacheControl)
                    .build()
                AppLogger.log(logTag, "INTERNET IS NOT CONNECTED")
            }
            chain.proceed(request)
        }
    }

    /**
     * Replaces the response's cache headers so it may be cached for 12 hours.
     */
    class CacheInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            val response: Response = chain.proceed(request)
            val maxAge: Int = 60 * 60 * 12
            val cacheControl: CacheControl = CacheControl.Builder()
                .maxAge(maxAge, TimeUnit.SECONDS)
                .build()
            val shouldUseCache = request.header("Cache-Control") != "no-cache"
            // The server's own cache headers are discarded whatever they said, so every response
            // reaching the cache is stored with max-age=43200 (12 hours).
            return response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString())
                .build()
        }
    }

    /**
     * HTTP cache of 10 MiB in the app's cache directory.
     */
    private fun createCache(): Cache {
        // 10 * 1024 * 1024 = 10485760 bytes, the most OkHttp keeps in this directory before
        // evicting entries.
        return Cache(File(applicationContext.cacheDir, "caixaCache"), 10 * 1024 * 1024)
    }
}
