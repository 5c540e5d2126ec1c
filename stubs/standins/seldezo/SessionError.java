// Stand-in (runs): why the channel SDK's connect failed (shrunk X8.m_2). The SDK is not served.
package seldezo;

public final class SessionError {
    private final String message;

    public SessionError(String message) { this.message = message; }

    public String getMessage() { return message; }

    @Override public String toString() { return "SessionError(" + message + ")"; }
}
