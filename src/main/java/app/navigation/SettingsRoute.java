/*
 * Renders the about screen for a navigation destination. It passes the modifier and Crashlytics
 * handle given at construction, plus callbacks bound to one MainViewModel: a boolean reader, int,
 * boolean and long writers, a remote configuration reset and a preferences initializer. The
 * four-argument i entry casts its arguments and delegates to invoke.
 */
package app.navigation;

import B2.k_2;
import B2.x_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import app.about.AboutScreenKt;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import p9.I_2;

final class SettingsRoute extends u_2 implements r {
    final x_2 modifier;

    final com.google.firebase.crashlytics.a_2 crashlyticsHandle;

    final MainViewModel model;

    SettingsRoute(x_2 modifier2, com.google.firebase.crashlytics.a_2 crashlyticsHandle2, MainViewModel mainVm) {
        super(4);
        modifier = modifier2;
        crashlyticsHandle = crashlyticsHandle2;
        model = mainVm;
    }

    public final void invoke(d0.b_2 composableScope, k_2 it, n_2 composer, int changed) {
        t_2.g(composableScope, "$this$composable");
        t_2.g(it, "it");
        // This guard and the one after the screen use the same check, so Q and P are called as a
        // pair.
        if (q_2.H()) {
            q_2.Q(-1147561508, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:186)");
        }

        // New callback objects are created on each render, all wrapping the same model; the three
        // writers are passed through casts to Function2.
        AboutScreenKt.AboutScreen((androidx.navigation.NavController) (Object) modifier, crashlyticsHandle, new GetStoredBooleanRef(model), (kotlin.jvm.functions.Function2) (Object) new StoreIntRef(model), (kotlin.jvm.functions.Function2) (Object) new StoreBooleanRef(model), (kotlin.jvm.functions.Function2) (Object) new StoreLongRef(model), new ResetConfigRef(model), new InitPreferencesRef(model), composer, 72);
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
