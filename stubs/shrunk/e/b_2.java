// Stub (declaration only, never runs): androidx.activity.contextaware.OnContextAvailableListener (a = onContextAvailable).
package e;

public interface b_2 {
    void a(android.content.Context context);
}
