package app.repository

import app.network.ChannelsService

/**
 * Builds the Retrofit ChannelsService for each channel request (app.data.RetrofitChannelsApi; DaggerAppComponent
 * id 19, spelt M3.ChannelsApi in the shrunk code, repository.RetrofitChannelsRepo in ChannelsRepositoryImpl and
 * channel.RetrofitChannelsRepository in RepositoriesModule). The first argument picks the cache directory of the
 * list service; the others only say which deployment serves the request.
 */
interface ChannelsApi {
    fun getChannelsService(cacheVersion: Int): ChannelsService

    fun addChannel(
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
    ): ChannelsService

    fun checkChannel(
        cacheVersion: Int,
        category: String,
        identifier: String,
        country: String,
        isOnline: Boolean,
    ): ChannelsService

    fun updateChannel(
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
    ): ChannelsService

    fun voteChannel(cacheVersion: Int, vote: String, identifier: String, userId: String): ChannelsService

    fun reportChannel(cacheVersion: Int, identifier: String, country: String, image_valid: Boolean): ChannelsService
}
