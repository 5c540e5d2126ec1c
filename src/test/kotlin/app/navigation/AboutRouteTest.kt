package app.navigation

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The CrashReport route (SettingsRoute -> AboutScreen): the about page composes and a suggestion typed into its
 * box is sent as AboutFeedbackContent does: recorded by Crashlytics (the stand-in) and wasSuggested stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class AboutRouteTest {
    @get:Rule val rule = createComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aboutComposesAndASuggestionIsRecorded() {
        val vm = SettingsTestSupport.viewModel(app)
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The page shows the app's own icon: Robolectric's package manager gets this package and an icon.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = app.packageName
            applicationInfo = ApplicationInfo().apply { packageName = app.packageName }
        })
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "about") {
                composable("about") { entry ->
                    @Suppress("UNCHECKED_CAST")
                    val route = SettingsRoute(nav, crashlytics, vm) as (Any, Any, Composer, Int) -> Unit
                    route(this, entry, currentComposer, 0)
                }
            }
        }
        val words = MainActivity.wordsState.value
        rule.onNodeWithText(words["about"]!!).assertExists()

        rule.onNode(hasSetTextAction()).performTextInput("Please add a dark widget")
        rule.waitForIdle()
        rule.onAllNodesWithContentDescription(words["send"]!!)[0].performClick()
        rule.waitForIdle()

        assertTrue(crashlytics.recordedExceptions.any { it.message == "SUGGESTION Please add a dark widget" })
        SettingsTestSupport.assertStored(true, { rule.waitForIdle() }) { vm.getStoredBoolean("wasSuggested").first() }
    }
}
