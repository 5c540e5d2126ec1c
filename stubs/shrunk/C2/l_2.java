// Stub (declaration only, never runs): androidx.navigation.compose.NavHostControllerKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C2;

public final class l_2 {
    public static native B2.x_2 d(B2.E_2[] navigators, F0.n_2 composer, int changed);
}
