package core

import connection.ConnectionState

/** The incoming voice as a listening session shows it (ListenersService): started/stopped, speaker, elapsed label. */
data class VoiceEvent(
    val type: ConnectionState = ConnectionState.NULL,
    val sender: String = "",
    val label: String = ""
)
