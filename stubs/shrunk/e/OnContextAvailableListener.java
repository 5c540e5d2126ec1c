// Stub (declaration only, never runs): androidx.activity.contextaware.OnContextAvailableListener. Extends the real
// interface: the code hands its implementations to the real ComponentActivity.
package e;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
    void onContextAvailable(android.content.Context context);
}
