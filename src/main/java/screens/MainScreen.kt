@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.B_2
import app.buttonstyle.ToggleColors
import app.cacheclick.CacheClickListener
import app.channel.scrape.PageFetcher
import app.internet.ICheckInternet
import app.navigation.NavGraphKt
import br.com.zalvalin.seldezo.prip.MainViewModel
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.FirebaseFunctions
import identifier.IdentifierInterface
import java.io.File
import player.MediaPlayerInfo

/**
 * The route graph under the name the activity content (prip/ComposableContent) calls: NavGraphKt.navGraph (compiled
 * Java, the same 45 parameters in the same order), handed this composition's composer.
 */
@Composable
fun MainScreen(
    mainViewModel: MainViewModel, adsViewModel: AdsViewModel, firebaseCrashlytics: FirebaseCrashlytics,
    cameraPermission: (() -> Unit) -> Unit, handleCamera: () -> Unit, galleryPermission: () -> Unit,
    changeResourceLanguage: (String) -> Unit, fileUri: MutableState<String>, lottieStoredName: MutableState<String>,
    liveTheme: MutableState<Boolean>, loadProgress: MutableState<Boolean>, storagePermission: (Boolean) -> Unit,
    exportFile: () -> Unit, importExportFileInfo: MutableState<String>, showInfoText: MutableTransitionState<Boolean>,
    countryIdIndex: MutableState<Int>, anonymousIdIndex: MutableState<Int>, resetMultiple: () -> Any?,
    isAdsEnabled: MutableState<Boolean>, notificationPermission: (() -> Unit) -> Unit,
    microphonePermission: (() -> Unit) -> Unit, mediaAudioPermission: (() -> Unit) -> Unit,
    videoPermission: (() -> Unit) -> Unit, readWritePermission: (() -> Unit) -> Unit, resetButton: () -> ToggleColors,
    iCheckInternet: ICheckInternet, encryptAds: String, encryptUser: String, wasPurchased: MutableState<Boolean>,
    functions: FirebaseFunctions, identifierInterface: IdentifierInterface, cacheClick: CacheClickListener,
    seldezoImagePermission: (String) -> Unit, seldezoImagePath: MutableState<String>, seldezoImageMessage: B_2<String>,
    importExportMode: Int, clearTempFolder: () -> Unit, importExportBaitzInfo: MutableState<String>,
    exportBaitzSettings: () -> Unit, importBaitzSettings: (Boolean) -> Unit, importBaitzLoading: MutableState<Boolean>,
    seldezoWeb: PageFetcher, buttonImageDir: File, tempImageDir: File, mediaPlayerInfo: MediaPlayerInfo,
) {
    NavGraphKt.navGraph(
        mainViewModel, adsViewModel, firebaseCrashlytics as com.google.firebase.crashlytics.a_2,
        cameraPermission as C9.l_2<*, *>, handleCamera as C9.a_2<*>, galleryPermission as C9.a_2<*>,
        changeResourceLanguage as C9.l_2<*, *>, fileUri as F0.w0_2<*>, lottieStoredName as F0.w0_2<*>,
        liveTheme as F0.w0_2<*>, loadProgress as F0.w0_2<*>, storagePermission as C9.l_2<*, *>, exportFile as C9.a_2<*>,
        importExportFileInfo as F0.w0_2<*>, showInfoText as e0.Y_2, countryIdIndex as F0.w0_2<*>,
        anonymousIdIndex as F0.w0_2<*>, resetMultiple as C9.a_2<*>, isAdsEnabled as F0.w0_2<*>,
        notificationPermission as C9.l_2<*, *>, microphonePermission as C9.l_2<*, *>,
        mediaAudioPermission as C9.l_2<*, *>, videoPermission as C9.l_2<*, *>, readWritePermission as C9.l_2<*, *>,
        resetButton as C9.a_2<*>, iCheckInternet, encryptAds, encryptUser, wasPurchased as F0.w0_2<*>,
        functions as com.google.firebase.functions.k_2, identifierInterface, cacheClick,
        seldezoImagePermission as C9.l_2<*, *>, seldezoImagePath as F0.w0_2<*>, seldezoImageMessage, importExportMode,
        clearTempFolder as C9.a_2<*>, importExportBaitzInfo as F0.w0_2<*>, exportBaitzSettings as C9.a_2<*>,
        importBaitzSettings as C9.l_2<*, *>, importBaitzLoading as F0.w0_2<*>, seldezoWeb, buttonImageDir, tempImageDir,
        mediaPlayerInfo, currentComposer as F0.n_2, 0, 0, 0, 0, 0,
    )
}
