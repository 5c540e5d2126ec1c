package newsapi

import com.google.gson.j_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The GNews API (gnews.GnewsRepository): search and top headlines for a query in a language, at most max articles.
 * The repository's last argument (named country there) carries the API key, which GNews takes as apikey.
 */
interface NewsApi {
    @GET("api/v4/search")
    fun searchNews(@Query("q") query: String, @Query("lang") lang: String, @Query("max") max: Int, @Query("apikey") country: String): Call<j_2>

    @GET("api/v4/top-headlines")
    fun topHeadlines(@Query("q") query: String, @Query("lang") lang: String, @Query("max") max: Int, @Query("apikey") country: String): Call<j_2>
}
