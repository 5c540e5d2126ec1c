package app.data.remote

/** Builds the anonymous channels' Retrofit service for a map (RetrofitChannelsImp; DaggerAppComponent id 21). */
interface RetrofitRepository {
    fun createApi(mapId: Int): ChannelsApi
}
