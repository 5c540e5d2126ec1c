// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
// b_3 = ActivityRetainedComponentBuilderEntryPoint, d_2 = ActivityRetainedLifecycleEntryPoint (the real interfaces' members).
package k9;

public final class b_2 {
    public interface b_3 {
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    public interface d_2 {
        dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }
}
