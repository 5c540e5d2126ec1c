// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.ActivityComponentManager (b = getSavedStateHandleHolder);
// a_3 = ActivityComponentManager.ActivityComponentBuilderEntryPoint (the real interface's member).
package k9;

public class a_2 implements m9.b_2<Object> {
    public a_2(android.app.Activity activity) {}

    public native Object generatedComponent();
    public final native g_2 b();

    public interface a_3 {
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();
    }
}
