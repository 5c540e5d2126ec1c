package app.data.remote

import com.google.gson.j_2
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The anonymous channels' Apps Script web app (base URL in RetrofitChannelsImp). The answer is
 * {"channels": [ChannelsOut...]}, parsed by AnonymousUsersImplementation as ChannelsModel.
 */
interface ChannelsApi {
    @GET("exec")
    fun getChannels(@Query("mapId") mapId: Int): ya.b_2<j_2>
}
