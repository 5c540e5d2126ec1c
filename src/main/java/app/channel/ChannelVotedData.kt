package app.channel

/**
 * Result of a vote as ChannelsViewModel emits it. wait and limitHours may be null. voted and
 * removed are read as isVoted and isRemoved.
 */
data class ChannelVotedData(
    private val voted: Boolean = false,
    val wait: Long? = null,
    private val removed: Boolean = false,
    val limitHours: Int? = null
) {
    val isVoted: Boolean
        get() = voted

    val isRemoved: Boolean
        get() = removed
}
