/*
 * Renders the anonymous-users channel route. content resolves a ChannelsViewModel through a
 * ViewModelStoreOwner obtained via the composer and wraps its methods in small callables. It hands
 * those to AnonymousUsersScreen together with the captured navigation controller, click observer,
 * navigation callback and functions handle, and the image loader. The four-argument i entry casts
 * its arguments and calls content.
 */
package app.navigation;

import B2.x_2;
import C9.l_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import F0.w0_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.y_2;
import app.channels.ui.AnonymousUsersScreenKt;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;
import com.google.firebase.functions.k_2;
import p9.I_2;
import app.viewmodel.c_2;

final class ChannelsRouteComposable extends u_2 implements r {
    /**
     * Captured click observer, passed to the screen as the eleventh argument, separate from the
     * one read from channelsViewModel, which goes first.
     */
    final w0_2 $clickObserver;
    final k_2 $functionsCallable;
    final MainViewModel $mainViewModel;
    final x_2 $navController;
    final l_2 $onNavigate;

    ChannelsRouteComposable(x_2 navHostController, w0_2 clickLiveObserver, l_2 onNavigate, MainViewModel mainViewModel, k_2 functionsCallable) {
        super(4);
        this.$navController = navHostController;
        this.$clickObserver = clickLiveObserver;
        this.$onNavigate = onNavigate;
        this.$mainViewModel = mainViewModel;
        this.$functionsCallable = functionsCallable;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object p4) {
        content((d0.b_2) p1, (B2.k_2) p2, (n_2) p3, ((Number) p4).intValue());
        return I_2.a;
    }

    public final void content(d0.b_2 composable, B2.k_2 it, n_2 composer, int i) {
        t_2.g(composable, "$this$composable");
        t_2.g(it, "it");
        // q_2.Q here is matched by q_2.P before the successful return; both run only when q_2.H()
        // is true, so keep them paired.
        if (q_2.H()) {
            q_2.Q(1270070104, i, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:296)");
        }
        composer.f(1890788296);
        // Without an owner no view model can be resolved, so a null here falls through to the
        // IllegalStateException at the end.
        b0_2 viewModelStoreOwner = z2.a_2.a_5.a(composer, z2.a_2.c);
        if (viewModelStoreOwner != null) {
            Y_2.c_2 factoryDefault = t2.a_2.a(viewModelStoreOwner, composer, 0);
            composer.f(1729797275);
            // Owners that are j_2 supply their own extras through d(); any other owner gets
            // y2.a_2.a_3.b instead.
            y2.a_2 extras = viewModelStoreOwner instanceof j_2 ? ((j_2) viewModelStoreOwner).d() : y2.a_2.a_3.b;
            ChannelsViewModel channelsViewModel = (ChannelsViewModel) c_2.c(ChannelsViewModel.class, viewModelStoreOwner, null, factoryDefault, extras, composer, 36936, 0);
            // These two O calls balance the two composer.f calls above; keep new composer calls
            // outside that span.
            composer.O();
            composer.O();
            w0_2 clickObserver = (w0_2) channelsViewModel.getClickObserver();
            // Each wrapper below is bound to this same channelsViewModel instance; storeLong
            // converts any Number to long before storedData.
            GetAnonymousChannelsRef getAnonymousChannels = new GetAnonymousChannelsRef(channelsViewModel);
            ChannelGetStoredStringRef getStoredString = new ChannelGetStoredStringRef(channelsViewModel);
            ChannelGetStoredLongRef getStoredLong = new ChannelGetStoredLongRef(channelsViewModel);
            StoredDataIntRef storeInt = new StoredDataIntRef(channelsViewModel);
            StoredDataStringRef storeString = new StoredDataStringRef(channelsViewModel);
            ChannelsStoreLongRef storeLong = new ChannelsStoreLongRef(channelsViewModel);
            y_2 usersDisabled = (y_2) (Object) channelsViewModel.getUsersDisabled();
            ChannelsQueryAnonymousRef onQueryAnonymousChanged = new ChannelsQueryAnonymousRef(channelsViewModel);
            // Remember the forwarding callback; recreate it only when the navigation callback changes
            composer.S(1696740566);
            boolean changed = composer.R(this.$onNavigate);
            l_2 onNavigate = this.$onNavigate;
            Object remembered = composer.g();
            if (changed || remembered == n_2.a.a()) {
                // The wrapper captures onNavigate only, so a new channelsViewModel on a later call
                // does not force a new ForwardingCallback.
                remembered = new ForwardingCallback(onNavigate);
                composer.J(remembered);
            }
            l_2 forwardingCallback = (l_2) remembered;
            composer.I();
            // Image loader and request come from mainViewModel, not channelsViewModel, and the
            // functions handle is the captured one.
            AnonymousUsersScreenKt.AnonymousUsersScreen((androidx.compose.runtime.MutableState) (Object) clickObserver, (kotlin.jvm.functions.Function1) (Object) getAnonymousChannels, (kotlin.jvm.functions.Function1) (Object) getStoredString, (kotlin.jvm.functions.Function1) (Object) getStoredLong, (kotlin.jvm.functions.Function2) (Object) storeInt, (kotlin.jvm.functions.Function2) (Object) storeString, (kotlin.jvm.functions.Function2) (Object) storeLong, (androidx.lifecycle.LiveData) (Object) usersDisabled, (kotlin.jvm.functions.Function1) (Object) onQueryAnonymousChanged, (androidx.navigation.NavController) (Object) this.$navController, (androidx.compose.runtime.MutableState) (Object) this.$clickObserver, (kotlin.jvm.functions.Function1) (Object) forwardingCallback, this.$mainViewModel.getCoilImageLoader(), this.$mainViewModel.getCoilImageRequest(), (com.google.firebase.functions.FirebaseFunctions) (Object) this.$functionsCallable, (androidx.compose.runtime.Composer) (Object) composer, 1090519040, 37376);
            if (q_2.H()) {
                q_2.P();
                return;
            }
            return;
        }
        // Reached only when no ViewModelStoreOwner was found above; both successful paths return
        // earlier.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
