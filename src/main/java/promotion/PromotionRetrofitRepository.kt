package promotion

import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The promotion script's two services (PromotionRepositoryImpl calls them): a code's promotion, and the
 * check of who asks.
 */
interface PromotionRetrofitRepository {
    fun getPromotionService(): PromotionService

    fun getCheckService(): PromotionCheckService
}

/** Answers PromotionData: {"found", "code", "data", "type", "validity", "unreliable"}. */
interface PromotionService {
    @GET("exec?request=promotion")
    fun getPromotion(@Query("key") key: String): Call<JsonElement>
}

/** Answers PromotionCheck: {"response": [...]}. */
interface PromotionCheckService {
    @GET("exec?request=check")
    fun checkPromotion(
        @Query("id") id: String,
        @Query("name") name: String,
        @Query("email") email: String,
        @Query("phone") phone: String,
        @Query("device") device: String,
        @Query("version") version: String,
        @Query("platform") platform: String,
        @Query("locale") locale: String,
    ): Call<JsonElement>
}
