// Stub (declaration only, never runs): androidx.navigation.compose.NavHostKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C2;

public final class m_2 {
    public static native void b(B2.x_2 navController, String startDestination, S0.j_2 modifier, S0.c_2 contentAlignment, String route,
            C9.l_2 enterTransition, C9.l_2 exitTransition, C9.l_2 popEnterTransition, C9.l_2 popExitTransition, C9.l_2 sizeTransform,
            C9.l_2 builder, F0.n_2 composer, int changed, int changed1, int defaults);
}
