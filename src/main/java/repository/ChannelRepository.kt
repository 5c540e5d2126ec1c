package repository

import app.ui.UiState

/**
 * The public channel directory (app.data.ChannelsRepositoryImpl; DaggerAppComponent id 18, spelt
 * M3.ChannelRepository in the shrunk code and channel.ChannelRepository in RepositoriesModule). Each call
 * returns UiState; data holds the parsed answer (a channel list, ChannelEdited, ChannelInserted, ChannelVoted,
 * ChannelUpdate, or the deleted flag as Boolean).
 */
interface ChannelRepository {
    suspend fun updateChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        language: String,
        isPublic: Boolean,
        region: String,
        tags: String,
        note: String,
        owner: String,
        limitHours: Long,
    ): UiState

    suspend fun voteChannel(id: Int, userId: String, channelId: String, value: String): UiState

    suspend fun editChannel(id: Int, name: String, topic: String, country: String, isPublic: Boolean): UiState

    suspend fun deleteChannel(name: String, id: Int, owner: String, force: Boolean): UiState

    suspend fun getChannels(limit: Int, alternate: Boolean): UiState

    suspend fun insertChannel(
        id: Int,
        name: String,
        topic: String,
        country: String,
        language: String,
        region: String,
        isPublic: Boolean,
        isOpen: Boolean,
        isLocked: Boolean,
        tags: String,
        note: String,
        owner: String,
        website: String,
        logo: String,
    ): UiState

    /** ChannelsViewModel's name for the delete request (same arguments in the same order). */
    suspend fun isChannelAvailable(country: String, userId: Int, identifier: String, anonymous: Boolean): UiState =
        deleteChannel(country, userId, identifier, anonymous)

    /** RemoveChannelAction's form: the delete request by channel name alone (id 0, no owner, not forced). */
    suspend fun removeChannel(name: String): UiState = deleteChannel(name, 0, "", false)
}
