package app.navigation;

import B2.k_2;
import B2.x_2;
import C9.r;
import D9.t_2;
import D9.u_2;
import F0.n_2;
import F0.q_2;
import F0.w0_2;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.navigation.NavController;
import app.cacheclick.CacheClickListener;
import app.settings.items.TimerControllerScreenKt;
import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import e0.Y_2;
import p9.I_2;

/**
 * Composable body of the ImportExport route: the click-interval editor (TimerControllerScreen) with
 * the import and export of the auto-click list; it shows every entry of the list (importExportMode,
 * the stored "listSize" the activity hands over, is how many the list may hold).
 */
final class ImportExportRouteContent extends u_2 implements r {
    final MainViewModel $mainViewModel;
    final CacheClickListener $cacheClick;
    final x_2 $navController;
    final C9.l_2 $storagePermission;
    final w0_2 $importExportFileInfo;
    final C9.a_2 $exportFile;
    final Y_2 $showInfoText;
    final w0_2 $loadProgress;
    final int $importExportMode;

    ImportExportRouteContent(MainViewModel mainViewModel, CacheClickListener cacheClick, x_2 navController, C9.l_2 storagePermission, w0_2 importExportFileInfo, C9.a_2 exportFile, Y_2 showInfoText, w0_2 loadProgress, int importExportMode) {
        super(4);
        this.$mainViewModel = mainViewModel;
        this.$cacheClick = cacheClick;
        this.$navController = navController;
        this.$storagePermission = storagePermission;
        this.$importExportFileInfo = importExportFileInfo;
        this.$exportFile = exportFile;
        this.$showInfoText = showInfoText;
        this.$loadProgress = loadProgress;
        this.$importExportMode = importExportMode;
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
            q_2.Q(61254298, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt)");
        }
        // The stored-int getter is bound to the MainViewModel, like the other routes' getters.
        TimerControllerScreenKt.TimerControllerScreen(this.$cacheClick, (NavController) (Object) this.$navController, this.$storagePermission, this.$importExportFileInfo, this.$exportFile, (MutableTransitionState) (Object) this.$showInfoText, this.$loadProgress, new GetStoredIntRef(this.$mainViewModel), MainActivity.Companion.getCacheClickData().size(), composer, 8);
        if (q_2.H()) {
            q_2.P();
        }
    }
}
