// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.ApplicationComponentManager.
package k9;

public final class d_2 implements m9.b_2<Object> {
    public d_2(f_2 componentCreator) {}

    public native Object generatedComponent();
}
