package app.navigation;

import B2.k_2;
import B2.x_2;
import C9.l_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import F0.w0_2;
import ads.RewardedAdState;
import android.content.pm.PackageManager;
import androidx.navigation.NavController;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;
import br.com.zalvalin.seldezo.prip.presentation.settings_screen.SettingsScreenKtKt;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p9.I_2;

/**
 * Composable body for the settings route: SettingsScreen with the preference reads and writes of
 * the MainViewModel (the leftover refs of this package), the rewarded-ad state and request of the
 * AdsViewModel, and the activity's callbacks and states NavGraph hands over, each forwarded.
 */
final class SettingsRouteContent extends u_2 implements r {
    final MainViewModel $mainViewModel;
    final AdsViewModel $adsViewModel;
    final w0_2 $wasPurchased;
    final x_2 $navController;
    final l_2 $cameraPermission;
    final C9.a_2 $handleCamera;
    final w0_2 $fileUri;
    final w0_2 $lottieStoredName;
    final C9.a_2 $galleryPermission;
    final w0_2 $liveTheme;
    final l_2 $changeResourceLanguage;
    final w0_2 $loadProgress;
    final C9.a_2 $resetMultiple;
    final File $buttonImageDir;

    SettingsRouteContent(MainViewModel mainViewModel, AdsViewModel adsViewModel, w0_2 wasPurchased, x_2 navController, l_2 cameraPermission, C9.a_2 handleCamera, w0_2 fileUri, w0_2 lottieStoredName, C9.a_2 galleryPermission, w0_2 liveTheme, l_2 changeResourceLanguage, w0_2 loadProgress, C9.a_2 resetMultiple, File buttonImageDir) {
        super(4);
        this.$mainViewModel = mainViewModel;
        this.$adsViewModel = adsViewModel;
        this.$wasPurchased = wasPurchased;
        this.$navController = navController;
        this.$cameraPermission = cameraPermission;
        this.$handleCamera = handleCamera;
        this.$fileUri = fileUri;
        this.$lottieStoredName = lottieStoredName;
        this.$galleryPermission = galleryPermission;
        this.$liveTheme = liveTheme;
        this.$changeResourceLanguage = changeResourceLanguage;
        this.$loadProgress = loadProgress;
        this.$resetMultiple = resetMultiple;
        this.$buttonImageDir = buttonImageDir;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object p4) {
        content((d0.b_2) p1, (k_2) p2, (n_2) p3, ((Number) p4).intValue());
        return I_2.a;
    }

    public final void content(d0.b_2 composable, k_2 it, n_2 composer, int changed) {
        t_2.g(composable, "$this$composable");
        t_2.g(it, "it");
        if (q_2.H()) {
            q_2.Q(1604330043, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt)");
        }
        MainViewModel mainViewModel = this.$mainViewModel;
        NavController navController = (NavController) (Object) this.$navController;
        // The rewarded ad's state of the ads view model (none ever loads in this build).
        androidx.lifecycle.LiveData<RewardedAdState> rewardedAdState = this.$adsViewModel.getAdsState();
        // The label of an installed app by its package name (the package name when it is not installed).
        Function1<String, String> appName = packageName -> {
            PackageManager packageManager = navController.getContext().getPackageManager();
            try {
                return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                return packageName;
            }
        };
        SettingsScreenKtKt.SettingsScreen(
                navController,
                new ActionAdapter(this.$cameraPermission),
                new ActionForwarder(this.$handleCamera),
                this.$fileUri,
                this.$lottieStoredName,
                new ThunkWrapper(this.$galleryPermission),
                this.$liveTheme,
                new StringForwarder(this.$changeResourceLanguage),
                this.$loadProgress,
                (Function2) (Object) new StoreIntFromRoute(mainViewModel),
                (Function2) (Object) new StoreStringRef(mainViewModel),
                (Function2) (Object) new StoreFlagRef(mainViewModel),
                (Function2) (Object) new StoreFloatRef(mainViewModel),
                new GetStoredIntRef(mainViewModel),
                new GetStoredFlagRef(mainViewModel),
                new GetStoredStringRef(mainViewModel),
                new GetFloatRef(mainViewModel),
                (androidx.lifecycle.LiveData) (Object) rewardedAdState,
                new AdvertRewardedRef(this.$adsViewModel),
                (W4.d_2) (Object) mainViewModel.getCoilImageLoader(),
                (i5.j_2.a_2) (Object) mainViewModel.getCoilImageRequest(),
                mainViewModel.getCardData(),
                new CardStateRef(mainViewModel),
                this.$resetMultiple,
                appName,
                (Boolean) this.$wasPurchased.getValue(),
                this.$buttonImageDir,
                composer, 0, 0, 0);
        if (q_2.H()) {
            q_2.P();
        }
    }
}
