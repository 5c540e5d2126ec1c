// Stub (declaration only, never runs): androidx.navigation.compose.NavGraphBuilderKt (b = composable$default, with sizeTransform).
package C2;

import java.util.List;

public final class k_2 {
    public static native void b(B2.v_2 builder, String route, List arguments, List deepLinks, C9.l_2 enterTransition,
            C9.l_2 exitTransition, C9.l_2 popEnterTransition, C9.l_2 popExitTransition, C9.l_2 sizeTransform,
            C9.r content, int mask, Object marker);
}
