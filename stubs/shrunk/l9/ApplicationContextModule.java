// Stub (declaration only, never runs): dagger.hilt.android.internal.modules.ApplicationContextModule.
package l9;

public final class ApplicationContextModule {
    public ApplicationContextModule(android.content.Context applicationContext) {}
}
