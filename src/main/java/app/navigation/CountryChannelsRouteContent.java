package app.navigation;

import B2.x_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import F0.w0_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j_2;
import app.channel.scrape.PageFetcher;
import app.channels.ui.ChannelsScreenKt;
import app.viewmodel.c_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;
import p9.I_2;
import player.MediaPlayerInfo;

/**
 * Composable body of the country-channels route (the public channel directory): resolves the
 * ChannelsViewModel from the back-stack entry's owner, as the anonymous-channels route does, and
 * shows ChannelsScreen for the chosen country with the captured values.
 */
final class CountryChannelsRouteContent extends u_2 implements r {
    final AdsViewModel $adsViewModel;
    final String $encryptAds;
    final x_2 $navController;
    final w0_2 $countryIdIndex;
    final MainViewModel $mainViewModel;
    final PageFetcher $seldezoWeb;
    final MediaPlayerInfo $mediaPlayerInfo;

    CountryChannelsRouteContent(AdsViewModel adsViewModel, String encryptAds, x_2 navController, w0_2 countryIdIndex,
            MainViewModel mainViewModel, PageFetcher seldezoWeb, MediaPlayerInfo mediaPlayerInfo) {
        super(4);
        this.$adsViewModel = adsViewModel;
        this.$encryptAds = encryptAds;
        this.$navController = navController;
        this.$countryIdIndex = countryIdIndex;
        this.$mainViewModel = mainViewModel;
        this.$seldezoWeb = seldezoWeb;
        this.$mediaPlayerInfo = mediaPlayerInfo;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object p4) {
        content((d0.b_2) p1, (B2.k_2) p2, (n_2) p3, ((Number) p4).intValue());
        return I_2.a;
    }

    public final void content(d0.b_2 composable, B2.k_2 it, n_2 composer, int i) {
        t_2.g(composable, "$this$composable");
        t_2.g(it, "it");
        if (q_2.H()) {
            q_2.Q(-1481821447, i, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt)");
        }
        composer.f(1890788296);
        b0_2 viewModelStoreOwner = z2.a_2.a_5.a(composer, z2.a_2.c);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        Y_2.c_2 factoryDefault = t2.a_2.a(viewModelStoreOwner, composer, 0);
        composer.f(1729797275);
        y2.a_2 extras = viewModelStoreOwner instanceof j_2 ? ((j_2) viewModelStoreOwner).d() : y2.a_2.a_3.b;
        ChannelsViewModel channelsViewModel = (ChannelsViewModel) c_2.c(ChannelsViewModel.class, viewModelStoreOwner, null, factoryDefault, extras, composer, 36936, 0);
        composer.O();
        composer.O();
        ChannelsScreenKt.ChannelsScreen(this.$adsViewModel, this.$encryptAds, (androidx.navigation.NavHostController) (Object) this.$navController,
                this.$countryIdIndex, this.$mainViewModel, channelsViewModel, this.$seldezoWeb, this.$mediaPlayerInfo, composer, 0);
        if (q_2.H()) {
            q_2.P();
        }
    }
}
