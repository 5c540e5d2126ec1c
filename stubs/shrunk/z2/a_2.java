// Stub (declaration only, never runs): androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner. tools/Remap.java rewrites every use to the real class and deletes this class.
package z2;

public final class a_2 {
    public static z2.a_2 a_5;
    public static int c;
    public native androidx.lifecycle.b0_2 a(F0.n_2 composer, int changed);
}
