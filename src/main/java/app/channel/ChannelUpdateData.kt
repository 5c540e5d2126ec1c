package app.channel

/**
 * Result of a channel update as ChannelsViewModel emits it. wait and nextUpdate may be null.
 * updated is read as isUpdated.
 */
data class ChannelUpdateData(
    private val updated: Boolean = false,
    val wait: Long? = null,
    val nextUpdate: Int? = null
) {
    val isUpdated: Boolean
        get() = updated
}
