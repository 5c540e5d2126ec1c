/*
 * Renders the apps search screen for one navigation destination. It finds the ViewModelStoreOwner
 * through the composer, gets an AppsSearchViewModel from that owner's factory and creation extras,
 * then reads a JSON screen state from the entry's arguments and draws AppsScreen only when that
 * state is present. The constructor fixes the modifier, MainViewModel and CacheClickListener that
 * every render reuses, and the four-argument i entry casts its arguments and delegates to the
 * typed invoke.
 */
package app.navigation;

import B2.k_2;
import B2.x_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import appsscreen.AppsScreenKt;
import appsscreen.ScreenStateHandle;
import app.cacheclick.CacheClickListener;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel;
import com.google.gson.Gson;
import p9.I_2;
import app.viewmodel.c_2;

final class AppsSearchRoute extends u_2 implements r {
    final x_2 modifier;

    final MainViewModel mainViewModel;

    final CacheClickListener cacheClickListener;

    AppsSearchRoute(x_2 modifier2, MainViewModel mainVm, CacheClickListener cacheClickListener2) {
        super(4);
        modifier = modifier2;
        mainViewModel = mainVm;
        cacheClickListener = cacheClickListener2;
    }

    public final void invoke(d0.b_2 composableScope, k_2 it, n_2 composer, int changed) {
        t_2.g(composableScope, "$this$composable");
        t_2.g(it, "it");
        // Q here and P at the end are both guarded by q_2.H(), so they are called as a pair.
        if (q_2.H()) {
            q_2.Q(1938589982, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:155)");
        }

        // Each composer.f opens a group that one of the two composer.O calls below closes; adding
        // or removing one without the other unbalances the groups.
        composer.f(1890788296);
        ViewModelStoreOwner current = z2.a_2.a_5.a(composer, z2.a_2.c);
        // Without an owner no view model can be scoped, so rendering stops with an
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory create = t2.a_2.a(current, composer, 0);

        composer.f(1729797275);
        // Owners that have a default factory supply their own creation extras; any other owner
        // falls back to y2.a_2.a_3.b.
        y2.a_2 creationExtras = current instanceof HasDefaultViewModelProviderFactory ? (y2.a_2) ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : y2.a_2.a_3.b;
        ViewModel viewModel = c_2.c(AppsSearchViewModel.class, current, null, create, creationExtras, composer, 36936, 0);
        composer.O();
        composer.O();
        AppsSearchViewModel viewModel2 = (AppsSearchViewModel) viewModel;
        // The screen state arrives as JSON in the navigation arguments
        BaseBundle arguments = it.g();
        String screenStateJson = arguments != null ? arguments.getString("screenStateHandle") : null;
        // A missing bundle or a missing "screenStateHandle" key leaves the destination blank
        // instead of failing.
        if (screenStateJson != null) {
            x_2 modifier2 = modifier;
            MainViewModel mainViewModel = this.mainViewModel;
            CacheClickListener cacheClickClient = cacheClickListener;
            // Gson maps the JSON onto ScreenStateHandle; malformed JSON makes fromJson throw.
            Object fromJson = new Gson().fromJson(screenStateJson, ScreenStateHandle.class);
            t_2.f(fromJson, "fromJson(...)");
            // The screen reaches the search view model and MainViewModel only through the callback
            // objects built here around viewModel2 and mainViewModel.
            AppsScreenKt.AppsScreen((androidx.navigation.NavController) (Object) modifier2, (ScreenStateHandle) fromJson, viewModel2.getQueryState(), new NewSearchRef(viewModel2), viewModel2.getFilteredApps(), (androidx.lifecycle.MutableLiveData) (Object) viewModel2.getFilteredLiveData(), new StoredIntRef(viewModel2), new QueryChangedRef(viewModel2), new CardStateRef(mainViewModel), cacheClickClient, composer, 1074036744);
        }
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
