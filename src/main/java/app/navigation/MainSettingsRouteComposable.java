/*
 * Renders the player settings route. content hands the captured navigation controller and four
 * MainViewModel wrappers, for reading and storing booleans and ints, to PlayerSettingsScreen. The
 * four-argument i entry casts its arguments and calls content.
 */
package app.navigation;

import B2.k_2;
import B2.x_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import p9.I_2;
import app.settings.PlayerSettingsScreenKt;

final class MainSettingsRouteComposable extends u_2 implements r {
    final MainViewModel $mainViewModel;
    final x_2 $navController;

    MainSettingsRouteComposable(x_2 navHostController, MainViewModel mainViewModel) {
        super(4);
        this.$navController = navHostController;
        this.$mainViewModel = mainViewModel;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object p4) {
        content((d0.b_2) p1, (k_2) p2, (n_2) p3, ((Number) p4).intValue());
        return I_2.a;
    }

    public final void content(d0.b_2 composable, k_2 it, n_2 composer, int i) {
        t_2.g(composable, "$this$composable");
        t_2.g(it, "it");
        // Q and P are both guarded by q_2.H() and run as a pair around the screen call.
        if (q_2.H()) {
            q_2.Q(-1264780213, i, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:336)");
        }
        // Wrappers are rebuilt on every call, with nothing kept by the composer; the order is read
        // boolean, read int, store boolean, store int.
        PlayerSettingsScreenKt.PlayerSettingsScreen(this.$navController, new SettingsStoredBooleanRef(this.$mainViewModel), new SettingsStoredIntRef(this.$mainViewModel), new SettingsStoreBooleanRef(this.$mainViewModel), new SettingsStoreIntRef(this.$mainViewModel), composer, 8);
        if (q_2.H()) {
            q_2.P();
        }
    }
}
