// Stub (declaration only, never runs): dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory (a = provideContext).
package l9;

public final class c_2 {
    public static native android.content.Context a(ApplicationContextModule instance);
}
