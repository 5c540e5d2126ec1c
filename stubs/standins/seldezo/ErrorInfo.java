// Stand-in (runs): an error the channel SDK reports on a running session (shrunk X8.f_2). The SDK is not served.
package seldezo;

public final class ErrorInfo {
    private final String message;

    public ErrorInfo(String message) { this.message = message; }

    public String getMessage() { return message; }

    @Override public String toString() { return "ErrorInfo(" + message + ")"; }
}
