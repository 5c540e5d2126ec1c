package promotion

import android.app.Application
import br.com.zalvalin.seldezo.prip.R
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The promotion script's services (the component calls this class D3.PromotionApi). The server is a
 * setting (res/values/servers.xml); the deployment path follows it, as for the app's other scripts.
 */
class PromotionRetrofitRepositoryImpl(private val application: Application) : PromotionRetrofitRepository {
    private val scriptPath = "macros/s/PROMOTION_SCRIPT_DEPLOYMENT_ID/"

    private fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(application.getString(R.string.promotion_server_url) + scriptPath)
        .client(OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    override fun getPromotionService(): PromotionService = retrofit().create(PromotionService::class.java)

    override fun getCheckService(): PromotionCheckService = retrofit().create(PromotionCheckService::class.java)
}
