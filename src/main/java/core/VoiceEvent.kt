package core

import connection.ConnectionState

/**
 * The incoming voice as a listening session shows it (ListenersService; AnonymousUsersScreen reads the label as
 * message): started/stopped, speaker, elapsed label.
 */
data class VoiceEvent(
    val state: ConnectionState = ConnectionState.NULL,
    val sender: String = "",
    val label: String = ""
) {
    val message: String get() = label
}
