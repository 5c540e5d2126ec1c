/*
 * Renders the promotion route. content wraps MainViewModel's stored-value getters, its int store
 * and its getPromotion in callables. It reads the ad state from AdsViewModel and the promotion
 * LiveData from MainViewModel, then passes them with the captured navigation controller, title and
 * subtitle to PromotionScreen. The four-argument i entry casts its arguments and calls content.
 */
package app.navigation;

import B2.k_2;
import B2.x_2;
import C9.l_2;
import C9.p_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import androidx.lifecycle.y_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;
import p9.I_2;
import promotion2.PromotionScreenKt;

final class MainAdsRouteComposable extends u_2 implements r {
    final AdsViewModel $adsViewModel;
    final MainViewModel $mainViewModel;
    final x_2 $navController;
    final String $subtitle;
    final String $title;

    MainAdsRouteComposable(MainViewModel mainViewModel, AdsViewModel adsViewModel, x_2 navHostController, String title, String subtitle) {
        super(4);
        this.$mainViewModel = mainViewModel;
        this.$adsViewModel = adsViewModel;
        this.$navController = navHostController;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object p4) {
        content((d0.b_2) p1, (k_2) p2, (n_2) p3, ((Number) p4).intValue());
        return I_2.a;
    }

    public final void content(d0.b_2 composable, k_2 it, n_2 composer, int i) {
        t_2.g(composable, "$this$composable");
        t_2.g(it, "it");
        // q_2.Q here and q_2.P at the end both depend on q_2.H(); there is no early return between
        // them, so they stay paired.
        if (q_2.H()) {
            q_2.Q(-273005641, i, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:319)");
        }
        MainViewModel mainViewModel = this.$mainViewModel;
        // All wrappers share this one mainViewModel and are created anew on every call to content.
        l_2 storedBooleanRef = new MainStoredBooleanRef(mainViewModel);
        p_2 storeIntRef = new MainStoreDataRef(mainViewModel);
        androidx.lifecycle.LiveData<ads.RewardedAdState> adsState = this.$adsViewModel.getAdsState();
        l_2 storedLongRef = new MainStoredLongRef(mainViewModel);
        l_2 storedIntRef = new MainStoredIntRef(mainViewModel);
        p_2 promotionRef = new MainPromotionRef(mainViewModel);
        androidx.lifecycle.LiveData usersDisabledLiveData = mainViewModel.getPromotionLiveData();
        // Getters are passed as boolean, int, long, unlike their creation order, followed by the
        // int store, adsState, promotionRef and the promotion LiveData.
        PromotionScreenKt.PromotionScreen((androidx.navigation.NavController) (Object) this.$navController, storedBooleanRef, storedIntRef, storedLongRef, (kotlin.jvm.functions.Function2) (Object) storeIntRef, adsState, (kotlin.jvm.functions.Function2) (Object) promotionRef, usersDisabledLiveData, this.$title, this.$subtitle, composer, android.R.string.httpErrorUnsupportedScheme);
        if (q_2.H()) {
            q_2.P();
        }
    }
}
