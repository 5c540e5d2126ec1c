// Stand-in (runs): the channel SDK's session events (seldezo.SeldezoListener; shrunk X8.n_2 in LoginService.2.kt).
// The SDK is not served; SeldezoSession (this package) raises these on the main thread from what its WebSocket
// server (stubs/servers) sends. Every event has an empty default, as the callers override only some and call super.
package seldezo;

public interface SeldezoListener {
    default void onConnectStarted(SeldezoSession session) {}
    default void onConnectSucceeded(SeldezoSession session) {}
    default void onConnectFailed(SeldezoSession session, SessionError error) {}
    default void onDisconnected(SeldezoSession session) {}
    default void onError(SeldezoSession session, ErrorInfo error) {}
    /** Answering false ends the session instead of reconnecting. */
    default boolean onSessionWillReconnect(SeldezoSession session, ReconnectReason reason) { return true; }
    default void onChannelStatusUpdate(SeldezoSession session) {}
    /** Asked when a voice stream starts: where its audio goes and whether it is played. */
    default StreamResult onIncomingVoiceWillStart(SeldezoSession session, StreamInfo streamInfo) { return new StreamResult(null, true); }
    default void onIncomingVoiceStarted(SeldezoSession session, AudioStream stream) {}
    default void onIncomingVoiceData(SeldezoSession session, AudioStream stream, int packetIndex) {}
    default void onIncomingVoiceStopped(SeldezoSession session, AudioStream stream) {}
    default void onTextMessage(SeldezoSession session, String sender, String message) {}
    default void onImageMessage(SeldezoSession session, ImageInfo imageInfo) {}
    default void onLocationMessage(SeldezoSession session, String sender, Location location) {}
}
