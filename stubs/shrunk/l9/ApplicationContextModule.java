// Stub (declaration only, never runs): dagger.hilt.android.internal.modules.ApplicationContextModule (also spelt l9.a_2,
// which extends this stub; both name the same real class).
package l9;

public class ApplicationContextModule {
    public ApplicationContextModule(android.content.Context applicationContext) {}
}
