package app.network

import com.google.gson.j_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The channel directory's Apps Script web apps (app.data.RetrofitChannelsApi gives the base URL: list and
 * listAlternate go to the channels deployment, vote to the votes deployment, the rest to the main one). A
 * deployment answers GET requests on "exec"; action names the request, and the query names are the ones
 * RetrofitChannelsApi's factories and the ChannelsOut rows use. Every answer is a JSON object that
 * ChannelsRepositoryImpl parses: {"channels": [ChannelsOut...]} for the lists, ChannelEdited, ChannelVoted,
 * ChannelInserted, ChannelDeleted and ChannelUpdate for the others.
 */
interface ChannelsService {
    @GET("exec?action=list")
    fun list(@Query("type") type: Int): Call<j_2>

    // The list read again after a change (insert, vote, update): always from the server, never the cache.
    @Headers("Cache-Control: no-cache")
    @GET("exec?action=listAlternate")
    fun listAlternate(@Query("type") type: Int): Call<j_2>

    @GET("exec?action=edit")
    fun edit(
        @Query("type") type: Int,
        @Query("category") category: String,
        @Query("identifier") identifier: String,
        @Query("country") country: String,
        @Query("isOnline") isOnline: Boolean,
    ): Call<j_2>

    @GET("exec?action=vote")
    fun vote(
        @Query("type") type: Int,
        @Query("vote") vote: String,
        @Query("identifier") identifier: String,
        @Query("userId") userId: String,
    ): Call<j_2>

    @GET("exec?action=insert")
    fun insert(
        @Query("type") type: Int,
        @Query("name") name: String,
        @Query("category") category: String,
        @Query("identifier") identifier: String,
        @Query("country") country: String,
        @Query("image") image: String,
        @Query("website_valid") websiteValid: Boolean,
        @Query("image_valid") imageValid: Boolean,
        @Query("is_new") isNew: Boolean,
        @Query("owner") owner: String,
        @Query("created") created: String,
        @Query("website") website: String,
        @Query("users") users: String,
        @Query("voice") voice: String,
    ): Call<j_2>

    @GET("exec?action=delete")
    fun delete(
        @Query("type") type: Int,
        @Query("identifier") identifier: String,
        @Query("country") country: String,
        @Query("image_valid") imageValid: Boolean,
    ): Call<j_2>

    @GET("exec?action=update")
    fun update(
        @Query("type") type: Int,
        @Query("category") category: String,
        @Query("identifier") identifier: String,
        @Query("country") country: String,
        @Query("image") image: String,
        @Query("image_valid") imageValid: Boolean,
        @Query("owner") owner: String,
        @Query("website") website: String,
        @Query("users") users: String,
        @Query("voice") voice: String,
        @Query("verified_on") verifiedOn: Long,
    ): Call<j_2>
}
