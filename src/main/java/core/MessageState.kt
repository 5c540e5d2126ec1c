package core

import connection.ConnectionState

/** The last message a listening session received (ListenersService): its kind, sender, text and channel. */
data class MessageState(
    val type: ConnectionState = ConnectionState.NULL,
    val sender: String? = null,
    val text: String? = null,
    val channel: String? = null
)
