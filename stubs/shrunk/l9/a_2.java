// Stub (declaration only, never runs): dagger.hilt.android.internal.modules.ApplicationContextModule. It extends its
// other spelling l9.ApplicationContextModule (the same real class) so that GeneratedApplication's `new a_2(app)` can be
// handed to DaggerAppComponent.Builder.appModule(ApplicationContextModule).
package l9;

public class a_2 extends ApplicationContextModule {
    public a_2(android.content.Context applicationContext) {
        super(applicationContext);
    }
}
