// Stand-in (runs): why the channel SDK is about to reconnect (shrunk X8.j_2). The SDK is not served.
package seldezo;

public enum ReconnectReason {
    CONNECTION_LOST,
    SERVER_CLOSED
}
