package app.channel.model

/**
 * What the channel page scrape returns. [status] holds the channel image URL, or "0" when the
 * channel does not exist and "error" when the page could not be loaded. A field the page
 * lacks is empty.
 */
data class ChannelPreview(
    val status: String = "",
    val rules: String = "",
    val owner: String = "",
    val created: String = "",
    val website: String = "",
    val users: String = "",
    val voice: String = "",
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
        if (defaults and 1 != 0 || status == null) "" else status,
        if (defaults and 2 != 0 || rules == null) "" else rules,
        if (defaults and 4 != 0 || owner == null) "" else owner,
        if (defaults and 8 != 0 || created == null) "" else created,
        if (defaults and 16 != 0 || website == null) "" else website,
        if (defaults and 32 != 0 || users == null) "" else users,
        if (defaults and 64 != 0 || voice == null) "" else voice,
    )
}
