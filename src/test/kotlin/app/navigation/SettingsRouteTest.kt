package app.navigation

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel
import br.com.zalvalin.seldezo.prip.common.Constants
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import org.robolectric.Shadows.shadowOf
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * The Settings route (SettingsRouteContent -> SettingsScreen and its items) on the real MainViewModel and
 * DataStore: the screen is drawn (target/screenshots/settings.png), and the language picked in its drop-down is
 * stored under the key the button services' start data (provideServicePreferencesData) reads and handed to
 * changeResourceLanguage.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsRouteTest {
    // Effects run on a StandardTestDispatcher (advanced on the test's main thread), as on the main thread in
    // the app: SettingsScreen observes the ads LiveData after its DataStore reads resume.
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun drawsTheScreenAndStoresThePickedLanguage() {
        ShadowSettings.setCanDrawOverlays(true) // shows the proximity row
        // The app's own package as the device knows it (ChangeButtonItem's dialog shows the app icon).
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        val vm = SettingsTestSupport.viewModel(app)
        val languages = mutableListOf<String>()
        var galleryRequests = 0
        val fileUri = mutableStateOf("")
        val buttonImageDir = File(app.filesDir, "buttons").apply { mkdirs() }
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "settings") {
                composable("settings") { entry ->
                    @Suppress("UNCHECKED_CAST")
                    val route = SettingsRouteContent(
                        vm, AdsViewModel(app), mutableStateOf(false), nav,
                        { granted: () -> Unit -> granted() }, {}, fileUri, mutableStateOf(""),
                        { galleryRequests++ }, mutableStateOf(false), { language: String -> languages += language },
                        mutableStateOf(false), {}, buttonImageDir,
                    ) as (Any, Any, Composer, Int) -> Unit
                    route(this, entry, currentComposer, 0)
                }
            }
        }
        rule.waitForIdle()
        val words = MainActivity.wordsState.value
        val idle = { rule.waitForIdle() }
        val serviceData = suspend { vm.provideServicePreferencesData().first() }

        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/settings.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)

        // Language: the idiom card's drop-down; the pick is stored and handed to changeResourceLanguage.
        rule.onNodeWithText(words["change_idiom"]!!).performScrollTo().performClick()
        rule.onNodeWithText("Argentina - 1").performClick() // the drop-down shows "<name> - <index>"
        SettingsTestSupport.assertStored("AR", idle) { serviceData().language }
        assertEquals(listOf("AR"), languages)
    }
}
