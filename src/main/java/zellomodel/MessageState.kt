package zellomodel

/** The last message the talk session received (LoginService): its kind, sender, text and channel. */
data class MessageState(
    val status: SeldezoStatus = SeldezoStatus.NULL,
    val sender: String = "",
    val message: String = "",
    val channelName: String = ""
)
