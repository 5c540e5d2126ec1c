// Stub (declaration only, never runs): androidx.hilt.navigation.compose.HiltViewModelKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package t2;

public final class a_2 {
    public static native androidx.lifecycle.Y_2.c_2 a(androidx.lifecycle.ViewModelStoreOwner owner, F0.n_2 composer, int changed);
}
