/*
 * Builds Retrofit ChannelsService instances aimed at script deployments under a server URL read
 * from a string resource. Only getChannelsService gets an OkHttp client with a versioned 5 MiB
 * disk cache, the offline request interceptor and CacheInterceptor; the other factory methods use
 * Retrofit's default client and differ only in their base path. When the device reports no
 * network, the request interceptor rewrites the request's cache directives so a stored response
 * can be reused. CacheInterceptor overwrites the headers of real network responses so that they
 * are stored for 30 minutes.
 */
package app.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.network.ChannelsService
import app.repository.ChannelsApi
import app.ui.AppLogger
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

class RetrofitChannelsApi(applicationContext: Application) : ChannelsApi {

    private val logTag = "RetrofitChannelsImp"

    private val applicationContext: Application = applicationContext

    companion object

    /**
     * Appended directly to baseUrl's string form, so that URL must end in '/'; HttpUrl adds one to
     * a bare host. Retrofit also requires the base URL to end in '/'.
     */
    private val channelsScriptPath = "macros/s/CHANNELS_SCRIPT_DEPLOYMENT_ID/"
    private val scriptPath = "macros/s/SCRIPT_DEPLOYMENT_ID/"
    private val votesScriptPath = "macros/s/VOTES_SCRIPT_DEPLOYMENT_ID/"

    // The scripts' server is a setting (res/values/servers.xml).
    private val baseUrl: HttpUrl = applicationContext.getString(br.com.zalvalin.seldezo.prip.R.string.channels_server_url).toHttpUrl()


    /**
     * The application interceptor runs on every request before the cache is consulted. The network
     * interceptor runs only when a request actually reaches the network, so cache hits skip it.
     */
    private fun createClient(version: Int): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(createCache(version))
            .addNetworkInterceptor(CacheInterceptor())
            .addInterceptor(createCacheInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork only shows that some network is selected, not that it reaches the
        // internet, so a connected network without internet still counts as available.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            network != null
        } else {
            connectivityManager.activeNetworkInfo != null
        }
    }

    // When offline, lets requests be answered from the cache for up to 30 minutes
    private fun createCacheInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            var request = chain.request()
            if (!isNetworkAvailable()) {
                val cacheControl = CacheControl.Builder()
                    .maxAge(30, TimeUnit.MINUTES)
                    .build()
                request = request
                    .newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .cacheControl(cacheControl)
                    .build()
                AppLogger.log(logTag, "INTERNET IS NOT CONNECTED")
            }
            // When online, the request passes through unchanged.
            chain.proceed(request)
        }
    }

    private fun createCache(version: Int): Cache {
        // For example, version 3 uses the directory "channelsCache3" under cacheDir, limited to 5
        // * 1024 * 1024 = 5,242,880 bytes. A new version points to a different, empty directory,
        // so earlier cached responses are not read.
        val cacheName = "channelsCache$version"
        return Cache(File(applicationContext.cacheDir, cacheName), 5L * 1024 * 1024)
    }

    override fun getChannelsService(cacheVersion: Int): ChannelsService {
        // Each call builds a new OkHttpClient and Retrofit; cacheVersion only chooses the cache
        // directory.
        val retrofit = Retrofit.Builder()
            .baseUrl("$baseUrl$channelsScriptPath")
            .client(createClient(cacheVersion))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ChannelsService::class.java)
    }

    override fun addChannel(
        cacheVersion: Int,
        name: String,
        category: String,
        identifier: String,
        country: String,
        image: String,
        website_valid: Boolean,
        image_valid: Boolean,
        is_new: Boolean,
        owner: String,
        created: String,
        website: String,
        users: String,
        voice: String
    ): ChannelsService {
        // No client is set, so Retrofit uses a default OkHttpClient without this class's cache,
        // interceptors or 20-second timeouts.
        val retrofit = Retrofit.Builder()
            .baseUrl("$baseUrl$scriptPath")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ChannelsService::class.java)
    }

    override fun checkChannel(
        cacheVersion: Int,
        category: String,
        identifier: String,
        country: String,
        isOnline: Boolean,
    ): ChannelsService {
        val retrofit = Retrofit.Builder()
            .baseUrl("$baseUrl$scriptPath")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ChannelsService::class.java)
    }

    override fun updateChannel(
        cacheVersion: Int,
        category: String,
        identifier: String,
        country: String,
        image: String,
        image_valid: Boolean,
        owner: String,
        website: String,
        users: String,
        voice: String,
        verified_on: Long,
    ): ChannelsService {
        val retrofit = Retrofit.Builder()
            .baseUrl("$baseUrl$scriptPath")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ChannelsService::class.java)
    }

    override fun voteChannel(
        cacheVersion: Int,
        vote: String,
        identifier: String,
        userId: String,
    ): ChannelsService {
        // This is the only factory aimed at the votes deployment.
        val retrofit = Retrofit.Builder()
            .baseUrl("$baseUrl$votesScriptPath")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ChannelsService::class.java)
    }

    override fun reportChannel(
        cacheVersion: Int,
        identifier: String,
        country: String,
        image_valid: Boolean,
    ): ChannelsService {
        val retrofit = Retrofit.Builder()
            .baseUrl("$baseUrl$scriptPath")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ChannelsService::class.java)
    }

    // Replaces the response cache headers so responses are cached for 30 minutes
    class CacheInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The request is sent first, and only the returned response is rewritten.
            val originalResponse = chain.proceed(chain.request())
            val shouldUseCache = chain.request().header("Cache-Control") != "no-cache"
            val cacheControl: CacheControl =
                    CacheControl.Builder()
                        .maxAge(30, TimeUnit.MINUTES)
                        .build()
            // The server's caching headers are replaced with max-age=1800, so even responses the
            // server marked uncacheable are stored and reused for 30 minutes.
            return originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString())
                .build()
        }
    }
}
