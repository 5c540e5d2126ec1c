// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.ActivityComponentManager.
package k9;

public class ActivityComponentManager implements m9.GeneratedComponentManager<Object> {
    public ActivityComponentManager(android.app.Activity activity) {}

    public native Object generatedComponent();
    public final native SavedStateHandleHolder getSavedStateHandleHolder();
}
