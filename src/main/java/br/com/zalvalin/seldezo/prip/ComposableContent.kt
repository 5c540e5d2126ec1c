/*
 * Builds the Compose UI for MainActivity from the activity's fields each time invoke runs.
 * MainScreen is always emitted, followed by a message dialog and a full-screen import overlay only
 * while their flags are true. All state and callbacks come from the passed activity, and the
 * lambdas given to MainScreen just forward to activity methods. The overlay shows the same
 * loadingProgress that MainScreen receives and takes its label from MainActivity.wordsHolder.
 */
package br.com.zalvalin.seldezo.prip

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.noRippleClickable
import br.com.zalvalin.seldezo.prip.translator.WordsState
import dialogs.MessageDialog
import app.compose.GlowIndicatorLoader
import screens.MainScreen
import theme.OverlayBackground

/** Compose content of [MainActivity]. */
class ComposableContent(
    private val activity: MainActivity,
) {
    /**
     * As an operator invoke, a holder of this class calls it like a composable function, for
     * example content(), from inside a composition.
     */
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match MainScreen's parameter list. The
        // lambdas defer each activity call until the screen fires it. In contrast,
        // activity.userId.value and activity.buttonGrid.columns() are evaluated here, during
        // composition.
        MainScreen(
            activity.mainViewModel,
            activity.adsViewModel,
            activity.crashlytics,
            { activity.requestOverlayPermission(it) },
            { activity.openAccessibilitySettings() },
            { activity.openSeldezoApp() },
            { activity.openUrl(it) },
            activity.selectedTab,
            activity.isPremium,
            activity.showAds,
            activity.loadingProgress,
            { activity.setServiceEnabled(it) },
            { activity.restartService() },
            activity.isServiceRunning,
            activity.scrollState,
            activity.buttonSize,
            activity.buttonAlpha,
            { activity.getFocusRequester() },
            activity.currentLanguage,
            { activity.requestMicrophonePermission(it) },
            { activity.requestNotificationPermission(it) },
            { activity.requestBluetoothPermission(it) },
            { activity.requestLocationPermission(it) },
            { activity.requestStoragePermission(it) },
            { activity.getPremiumManager() },
            activity.premiumRepository,
            activity.userId.value,
            "encryptUser",
            activity.isLoggedIn,
            activity.functions,
            activity.settingsRepository,
            activity.cacheClick,
            { imageNamePath -> activity.setButtonImage(imageNamePath) },
            activity.showRatingDialog,
            activity.connectionStatus,
            activity.buttonGrid.columns(),
            { activity.exportSettings() },
            activity.showUpdateDialog,
            { activity.pickSettingsFile() },
            { activity.setServiceEnabled(it) },
            activity.isDarkTheme,
            activity.updateManager,
            activity.buttonImageDir,
            activity.tempImageDir,
            activity.mediaPlayerManager,
        )
        // Each text, callback and color is read from activity.messageDialog as it stands while the
        // flag is true. That object therefore has to be filled in before showMessageDialog is set.
        if (activity.showMessageDialog.value) {
            MessageDialog(
                title = activity.messageDialog.title,
                message = activity.messageDialog.message,
                confirmText = activity.messageDialog.confirmText,
                dismissText = activity.messageDialog.dismissText,
                neutralText = activity.messageDialog.neutralText,
                onConfirm = activity.messageDialog.onConfirm,
                onDismiss = activity.messageDialog.onDismiss,
                onNeutral = activity.messageDialog.onNeutral,
                confirmColor = activity.messageDialog.confirmColor,
                dismissColor = activity.messageDialog.dismissColor,
            )
        }
        // Entered while importingState is true. ImportJsonSettings clears the flag when an import
        // fails or finishes. The remembered interaction source survives recompositions only while
        // this branch stays in the composition.
        if (activity.importingState.value) {
            // Full-screen overlay that swallows taps while settings are being imported
            val interactionSource = remember { MutableInteractionSource() }
            // The centered arrangement has little visible effect, because the Column's only child
            // is a Box that fills it.
            Column(
                modifier = Modifier
                    .background(OverlayBackground)
                    .fillMaxSize()
                    .noRippleClickable(interactionSource, {}),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Box stacks its children, so the text and the loader below are both drawn at the
                // center on top of each other.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The cast throws if the words state is not a WordsState, and !! throws if the
                    // "loading" key is absent.
                    Text(
                        (MainActivity.wordsHolder.state().value as WordsState)["loading"]!!,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = TextStyle(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        ),
                    )
                    // The progress state is the same object passed to MainScreen, so both show the
                    // same value.
                    GlowIndicatorLoader(
                        activity.loadingProgress,
                        8.dp,
                        MaterialTheme.colorScheme.primary,
                        size = 70.dp,
                    )
                }
            }
        }
    }
}
