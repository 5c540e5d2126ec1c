// Stub (declaration only, never runs): dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// (a = getActivityFactory); a_3 = DefaultViewModelFactories.ActivityEntryPoint (the real interface's member).
package j9;

public final class a_2 {
    public static native androidx.lifecycle.ViewModelProvider.Factory a(c.j_2 activity, androidx.lifecycle.ViewModelProvider.Factory delegateFactory);

    public interface a_3 {
        DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(); // the code's spelling (j9 stub)
    }
}
