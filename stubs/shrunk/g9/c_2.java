// Stub (declaration only, never runs): dagger.hilt.android.components.ServiceComponent.
package g9;

public interface c_2 {
}
