/*
 * Renders the main screen for a navigation destination, feeding it the Coil image loader and image
 * request read from the MainViewModel fixed at construction. The four-argument i entry casts its
 * arguments and delegates to invoke. The Q and P calls around the screen are each guarded by
 * q_2.H(), so they stay paired.
 */
package app.navigation;

import B2.k_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import app.mainscreen.MainScreenKt;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import p9.I_2;

final class MainRoute extends u_2 implements r {
    final MainViewModel model;

    MainRoute(MainViewModel model2) {
        super(4);
        model = model2;
    }

    public final void invoke(d0.b_2 composableScope, k_2 it, n_2 composer, int changed) {
        t_2.g(composableScope, "$this$composable");
        t_2.g(it, "it");
        if (q_2.H()) {
            q_2.Q(395514237, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:176)");
        }

        MainScreenKt.MainScreen(model.getCoilImageLoader(), model.getCoilImageRequest(), composer, 72);
        if (q_2.H()) {
            q_2.P();
        }
    }

    @Override
    public Object i(Object o, Object o1, Object o2, Object o3) {
        invoke((d0.b_2) o, (k_2) o1, (n_2) o2, ((Number) o3).intValue());
        return I_2.a;
    }
}
