package app.data.remote

import app.ui.UiState

/**
 * The anonymous-listeners channel list (AnonymousUsersImplementation; DaggerAppComponent id 20). data is the
 * list of ChannelsOut rows of the given map.
 */
interface AnonymousChannelRepository {
    suspend fun fetchChannels(mapId: Int): UiState

    /** ChannelsViewModel's name for the same request. */
    suspend fun getAnonymousChannels(mapId: Int): UiState = fetchChannels(mapId)
}
