// Stub (declaration only, never runs): androidx.lifecycle.viewmodel.compose.ViewModelKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package app.viewmodel;

public final class c_2 {
    public static native androidx.lifecycle.ViewModel c(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, F0.n_2 composer, int changed, int defaults);
}
