// Stub (declaration only, never runs): dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
// d_2 = HiltViewModelFactory.ViewModelFactoriesEntryPoint (the real interface's members).
package j9;

public final class c_2 {
    public interface d_2 {
        java.util.Map getHiltViewModelMap();
        java.util.Map getHiltViewModelAssistedMap();
    }
}
