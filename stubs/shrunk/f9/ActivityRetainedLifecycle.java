// Stub (declaration only, never runs): dagger.hilt.android.ActivityRetainedLifecycle.
package f9;

public interface ActivityRetainedLifecycle {
}
