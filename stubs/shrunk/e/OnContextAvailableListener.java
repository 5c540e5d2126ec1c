// Stub (declaration only, never runs): androidx.activity.contextaware.OnContextAvailableListener.
package e;

public interface OnContextAvailableListener {
    void onContextAvailable(android.content.Context context);
}
