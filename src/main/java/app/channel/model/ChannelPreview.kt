package app.channel.model

/**
 * What the channel page scrape returns. [status] holds the channel image URL, or "0" when the
 * channel does not exist and "error" when the page could not be loaded.
 */
data class ChannelPreview(
    val status: String? = null,
    val rules: String? = null,
    val owner: String? = null,
    val created: String? = null,
    val website: String? = null,
    val users: String? = null,
    val voice: String? = null,
) {
    // The scrape's Java callers pass a mask of the fields left at their defaults.
    constructor(
        status: String?,
        rules: String?,
        owner: String?,
        created: String?,
        website: String?,
        users: String?,
        voice: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else status,
        if (defaults and 2 != 0) null else rules,
        if (defaults and 4 != 0) null else owner,
        if (defaults and 8 != 0) null else created,
        if (defaults and 16 != 0) null else website,
        if (defaults and 32 != 0) null else users,
        if (defaults and 64 != 0) null else voice,
    )
}
