// Stub (declaration only, never runs): dagger.hilt.android.components.ActivityComponent.
package g9;

public interface a_2 {
}
