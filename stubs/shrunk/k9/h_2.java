// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.ServiceComponentManager;
// a_2 = ServiceComponentManager.ServiceComponentBuilderEntryPoint (the real interface's member).
package k9;

public final class h_2 implements m9.b_2<Object> {
    public h_2(android.app.Service service) {}

    public native Object generatedComponent();

    public interface a_2 {
        dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
    }
}
