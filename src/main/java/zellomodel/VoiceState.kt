package zellomodel

/** The incoming voice as the talk session shows it (LoginService): started/stopped, speaker and elapsed time. */
data class VoiceState(
    val state: SeldezoStatus = SeldezoStatus.NULL,
    val channelName: String = "",
    val audioTime: String = ""
)
