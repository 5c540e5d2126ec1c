package connection

/** State of the listeners' channel connection, and the kind of the last event it reported. */
enum class ConnectionState {
    NULL,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    DISCONNECTED_SCREEN,
    ERROR,
    INCOMING_VOICE_STARTED,
    INCOMING_VOICE_STOPPED,
    TEXT_MESSAGE,
}
