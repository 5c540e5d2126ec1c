// Stub (declaration only, never runs): dagger.hilt.android.components.ViewModelComponent.
package g9;

public interface d_2 {
}
