// Stub (declaration only, never runs): dagger.hilt.android.ViewModelLifecycle.
package f9;

public interface ViewModelLifecycle {
}
