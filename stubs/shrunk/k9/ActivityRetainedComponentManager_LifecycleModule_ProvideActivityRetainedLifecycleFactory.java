// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.
package k9;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    public static native f9.ActivityRetainedLifecycle provideActivityRetainedLifecycle();
}
