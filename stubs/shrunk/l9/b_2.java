// Stub (declaration only, never runs): dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory (a = provideApplication).
package l9;

public final class b_2 {
    public static native android.app.Application a(ApplicationContextModule instance);
}
