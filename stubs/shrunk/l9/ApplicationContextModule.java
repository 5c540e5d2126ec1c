// Stub (declaration only, never runs): dagger.hilt.android.internal.modules.ApplicationContextModule. It extends its
// other spelling l9.a_2 (the same real class) so that it can be handed to the l9.b_2/c_2 providers.
package l9;

public final class ApplicationContextModule extends a_2 {
    public ApplicationContextModule(android.content.Context applicationContext) {
        super(applicationContext);
    }
}
