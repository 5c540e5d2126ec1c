// Stub (declaration only, never runs): dagger.hilt.android.components.ActivityRetainedComponent.
package g9;

public interface b_2 {
}
