/*
 * Builds the app's navigation host as a composable. navGraph receives view models, permission
 * launchers, state holders, files and services from its caller and creates one controller. It then
 * registers every destination route with a content object that captures just the arguments that
 * destination uses. All destinations share that single controller instance. After setting up the
 * host, navGraph registers a restart callback that calls navGraph again with the same captured
 * arguments and the next composer. Both local classes capture parameters directly, so every
 * parameter must stay effectively final.
 */
package app.navigation;

import B2.E_2;
import B2.f_2;
import B2.v_2;
import B2.x_2;

import C2.m_2;

import C9.l_2;
import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.S0_2;
import F0.e1_2;
import F0.n_2;
import F0.q_2;
import F0.w0_2;

import N0.c_2;

import androidx.lifecycle.B_2;

import app.cacheclick.CacheClickListener;
import app.channel.scrape.PageFetcher;
import identifier.IdentifierInterface;
import app.internet.ICheckInternet;
import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;

import com.google.firebase.functions.k_2;

import e0.Y_2;

import java.io.File;

import p9.I_2;

public abstract class NavGraphKt {
   /**
    * Any parameter added, removed or reordered here must also be changed in the recursive call
    * inside NavGraphContent, which passes every argument back by position.
    */
   public static final void navGraph(MainViewModel mainViewModel, AdsViewModel adsViewModel, com.google.firebase.crashlytics.a_2 firebaseCrashlytics, l_2 cameraPermission, C9.a_2 handleCamera, C9.a_2 galleryPermission, l_2 changeResourceLanguage, w0_2 fileUri, w0_2 lottieStoredName, w0_2 liveTheme, w0_2 loadProgress, l_2 storagePermission, C9.a_2 exportFile, w0_2 importExportFileInfo, Y_2 showInfoText, w0_2 countryIdIndex, w0_2 anonymousIdIndex, C9.a_2 resetMultiple, w0_2 isAdsEnabled, l_2 notificationPermission, l_2 microphonePermission, l_2 mediaAudioPermission, l_2 videoPermission, l_2 readWritePermission, C9.a_2 resetButton, ICheckInternet iCheckInternet, String encryptAds, String encryptUser, w0_2 wasPurchased, k_2 functions, IdentifierInterface identifierInterface, CacheClickListener cacheClick, l_2 seldezoImagePermission, w0_2 seldezoImagePath, B_2 seldezoImageMessage, int importExportMode, C9.a_2 clearTempFolder, w0_2 importExportBaitzInfo, C9.a_2 exportBaitzSettings, l_2 importBaitzSettings, w0_2 importBaitzLoading, PageFetcher seldezoWeb, File buttonImageDir, File tempImageDir, MediaPlayerInfo mediaPlayerInfo, n_2 composer, int changed, int changed1, int changed2, int changed3, int changed4) {
      // Each reference parameter is passed to t_2.g together with its own name. importExportMode,
      // composer and the five changed ints are not.
      t_2.g(mainViewModel, "mainViewModel");
      t_2.g(adsViewModel, "adsViewModel");
      t_2.g(firebaseCrashlytics, "firebaseCrashlytics");
      t_2.g(cameraPermission, "cameraPermission");
      t_2.g(handleCamera, "handleCamera");
      t_2.g(galleryPermission, "galleryPermission");
      t_2.g(changeResourceLanguage, "changeResourceLanguage");
      t_2.g(fileUri, "fileUri");
      t_2.g(lottieStoredName, "lottieStoredName");
      t_2.g(liveTheme, "liveTheme");
      t_2.g(loadProgress, "loadProgress");
      t_2.g(storagePermission, "storagePermission");
      t_2.g(exportFile, "exportFile");
      t_2.g(importExportFileInfo, "importExportFileInfo");
      t_2.g(showInfoText, "showInfoText");
      t_2.g(countryIdIndex, "countryIdIndex");
      t_2.g(anonymousIdIndex, "anonymousIdIndex");
      t_2.g(resetMultiple, "resetMultiple");
      t_2.g(isAdsEnabled, "isAdsEnabled");
      t_2.g(notificationPermission, "notificationPermission");
      t_2.g(microphonePermission, "microphonePermission");
      t_2.g(mediaAudioPermission, "mediaAudioPermission");
      t_2.g(videoPermission, "videoPermission");
      t_2.g(readWritePermission, "readWritePermission");
      t_2.g(resetButton, "resetButton");
      t_2.g(iCheckInternet, "iCheckInternet");
      t_2.g(encryptAds, "encryptAds");
      t_2.g(encryptUser, "encryptUser");
      t_2.g(wasPurchased, "wasPurchased");
      t_2.g(functions, "functions");
      t_2.g(identifierInterface, "identifierInterface");
      t_2.g(cacheClick, "cacheClick");
      t_2.g(seldezoImagePermission, "seldezoImagePermission");
      t_2.g(seldezoImagePath, "seldezoImagePath");
      t_2.g(seldezoImageMessage, "seldezoImageMessage");
      t_2.g(clearTempFolder, "clearTempFolder");
      t_2.g(importExportBaitzInfo, "importExportBaitzInfo");
      t_2.g(exportBaitzSettings, "exportBaitzSettings");
      t_2.g(importBaitzSettings, "importBaitzSettings");
      t_2.g(importBaitzLoading, "importBaitzLoading");
      t_2.g(seldezoWeb, "seldezoWeb");
      t_2.g(buttonImageDir, "buttonImageDir");
      t_2.g(tempImageDir, "tempImageDir");
      t_2.g(mediaPlayerInfo, "mediaPlayerInfo");
      // Only the returned groupComposer is used after this point, and its key matches the one
      // passed to Q just below.
      n_2 groupComposer = composer.r(-1773835367);
      if (q_2.H()) {
         q_2.Q(-1773835367, changed, changed1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph (NavGraph.kt:91)");
      }

      // The controller is created once per navGraph call, before the graph is built.
      // NavHostContent and the m_2.b call below both use this one instance, and an empty E_2 array
      // is its only input apart from the composer.
      x_2 navController = C2.l_2.d(new E_2[0], groupComposer, 8);

      // Registers every destination of the navigation graph.
      final class NavHostContent extends u_2 implements l_2 {
         NavHostContent() {
            super(1);
         }

         /**
          * Registers fourteen destinations in order. Each call gets a route string, an optional
          * argument list and a content object wrapped by c_2.b under its own integer key. All
          * fourteen keys differ, including the two AppsSearchRoute entries.
          */
         public final void buildGraph(v_2 builder) {
            t_2.g(builder, "$this$NavHost");
            // The splash entry's content is MainRouteContent, and MainRouteContent uses
            // -1863139946 as its trace key, the same number given here.
            C2.k_2.b(builder, Screen.Splash.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(-1863139946, true, new MainRouteContent(mainViewModel, iCheckInternet, navController, firebaseCrashlytics, wasPurchased)), 254, null);
            // AdsRoute receives the permission launchers, the ads flag and view model, the reset
            // callback, the crash reporter and encryptAds.
            C2.k_2.b(builder, Screen.Permissions.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(-813301569, true, new AdsRoute(navController, isAdsEnabled, adsViewModel, mainViewModel, notificationPermission, microphonePermission, mediaAudioPermission, videoPermission, readWritePermission, cameraPermission, resetButton, firebaseCrashlytics, encryptAds)), 254, null);
            // The route gets a /{screenStateHandle} placeholder, so a base route R is registered
            // as R/{screenStateHandle}. The argument list declares that one argument with
            // NavArgumentSetup.
            C2.k_2.b(builder, Screen.ScreenState.INSTANCE.getRoute() + "/{screenStateHandle}",
                  q9.q_2.d(f_2.a("screenStateHandle", NavArgumentSetup.INSTANCE)), null, null, null, null, null, null,
                  c_2.b(1938589982, true, new AppsSearchRoute(navController, mainViewModel, cacheClick)), 252, null);
            // The multiple card's launch: the same picker, its MultipleLaunchArgs read as the ScreenStateHandle.
            C2.k_2.b(builder, Screen.MultipleScreen.INSTANCE.getRoute() + "/{screenStateHandle}",
                  q9.q_2.d(f_2.a("screenStateHandle", NavArgumentSetup.INSTANCE)), null, null, null, null, null, null,
                  c_2.b(1938589983, true, new AppsSearchRoute(navController, mainViewModel, cacheClick)), 252, null);
            // MainRoute is given only the main view model, not the controller.
            C2.k_2.b(builder, Screen.Overview.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(395514237, true, new MainRoute(mainViewModel)), 254, null);
            // The crash-report entry uses SettingsRoute, whose content gets the controller, the
            // crash reporter and the main view model.
            C2.k_2.b(builder, Screen.CrashReport.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(-1147561508, true, new SettingsRoute(navController, firebaseCrashlytics, mainViewModel)), 254, null);
            // Settings content takes fourteen arguments, more than any other entry here, including
            // the theme, language, camera and gallery hooks and buttonImageDir.
            C2.k_2.b(builder, Screen.Settings.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(1604330043, true, new SettingsRouteContent(mainViewModel, adsViewModel, wasPurchased, navController, cameraPermission, handleCamera, fileUri, lottieStoredName, galleryPermission, liveTheme, changeResourceLanguage, loadProgress, resetMultiple, buttonImageDir)), 254, null);
            // importExportMode is the only plain int passed to any destination. Its value is
            // copied into the local class when NavHostContent is created.
            C2.k_2.b(builder, Screen.ImportExport.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(61254298, true, new ImportExportRouteContent(mainViewModel, cacheClick, navController, storagePermission, importExportFileInfo, exportFile, showInfoText, loadProgress, importExportMode)), 254, null);
            // Country channels content gets the ads view model, encryptAds, countryIdIndex, the
            // page fetcher and mediaPlayerInfo.
            C2.k_2.b(builder, Screen.CountryChannels.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(-1481821447, true, new CountryChannelsRouteContent(adsViewModel, encryptAds, navController, countryIdIndex, mainViewModel, seldezoWeb, mediaPlayerInfo)), 254, null);
            // anonymousIdIndex and the Firebase functions object go to ChannelsRouteComposable for
            // this route.
            C2.k_2.b(builder, Screen.AnonymousChannels.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(1270070104, true, new ChannelsRouteComposable(navController, anonymousIdIndex, notificationPermission, mainViewModel, functions)), 254, null);
            // Both encryption strings reach this entry, and encryptUser is passed to no other
            // destination.
            C2.k_2.b(builder, Screen.Encryption.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(-273005641, true, new MainAdsRouteComposable(mainViewModel, adsViewModel, navController, encryptAds, encryptUser)), 254, null);
            // Details content takes only the controller and the main view model.
            C2.k_2.b(builder, Screen.Details.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(-1264780213, true, new MainSettingsRouteComposable(navController, mainViewModel)), 254, null);
            // The Baitz entry gets the import and export callbacks, the loading state, the
            // temp-folder reset and the image hooks. seldezoImagePermission is shared with the
            // SeldezoImage entry below.
            C2.k_2.b(builder, Screen.Baitz.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(1487111338, true, new ChannelsComposable(mainViewModel, cacheClick, navController, functions, identifierInterface, seldezoImagePermission, seldezoImageMessage, clearTempFolder, importExportBaitzInfo, exportBaitzSettings, importBaitzSettings, importBaitzLoading, seldezoWeb)), 254,
                  null);
            // tempImageDir and seldezoImagePath are passed only to ImagePickerRoute.
            C2.k_2.b(builder, Screen.SeldezoImage.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                  c_2.b(-55964407, true, new ImagePickerRoute(navController, seldezoImagePermission, seldezoImagePath, tempImageDir)), 254, null);
         }

         @Override
         public Object invoke(Object o) {
            // The cast requires a v_2 builder, and any other type throws ClassCastException.
            buildGraph((v_2) o);
            return I_2.a;
         }
      }

      // Hands the shared controller, the splash route and a new NavHostContent to m_2.b through
      // groupComposer. This splash route is the same one buildGraph registers first.
      m_2.b(
         navController,
         Screen.Splash.INSTANCE.getRoute(),
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         new NavHostContent(),
         groupComposer,
         8,
         0,
         1020
      );
      // This closing call sits under the same kind of check used before the group's Q call.
      if (q_2.H()) {
         q_2.P();
      }

      // y() can return null, and in that case no restart callback is registered and nothing here
      // re-invokes navGraph.
      e1_2 restartScope = groupComposer.y();
      if (restartScope != null) {
         // Re-invokes this composable when the restart scope is recomposed.
         final class NavGraphContent extends u_2 implements p_2 {
            NavGraphContent() {
               super(2);
            }

            /**
             * Calls navGraph with every captured argument unchanged and the supplied composer.
             * changed has its lowest bit set before S0_2.a, so 6 becomes 7 and 7 stays 7. The
             * other four changed values go through S0_2.a as they are.
             */
            public final void recompose(n_2 nextComposer, int force) {
               NavGraphKt.navGraph(mainViewModel, adsViewModel, firebaseCrashlytics, cameraPermission, handleCamera, galleryPermission, changeResourceLanguage, fileUri, lottieStoredName, liveTheme, loadProgress, storagePermission, exportFile, importExportFileInfo, showInfoText, countryIdIndex, anonymousIdIndex, resetMultiple, isAdsEnabled, notificationPermission, microphonePermission, mediaAudioPermission, videoPermission, readWritePermission, resetButton, iCheckInternet, encryptAds, encryptUser, wasPurchased, functions,
                     identifierInterface, cacheClick, seldezoImagePermission, seldezoImagePath, seldezoImageMessage, importExportMode, clearTempFolder, importExportBaitzInfo, exportBaitzSettings, importBaitzSettings, importBaitzLoading, seldezoWeb, buttonImageDir, tempImageDir, mediaPlayerInfo, nextComposer, S0_2.a(changed | 1), S0_2.a(changed1),
                     S0_2.a(changed2), S0_2.a(changed3), S0_2.a(changed4));
            }

            @Override
            public Object k(Object o, Object o1) {
               // The second argument must be a Number, since it is unboxed to an int before
               // recompose runs.
               recompose((n_2) o, ((Number) o1).intValue());
               return I_2.a;
            }
         }
         // The callback is registered after the host call and reuses the parameter values of this
         // composition.
         restartScope.a(new NavGraphContent());
      }

   }
}
