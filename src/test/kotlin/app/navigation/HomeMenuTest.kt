package app.navigation

import android.Manifest
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import app.mainscreen.PARTNERS_KEY
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home route's menu from the start: each entry opens its route (a text only that route shows), the back
 * button returns home, and Overview lists the Remote Config credits that have an image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeMenuTest {
    // Effects resume on the main thread, as in the app (Settings' LaunchedEffect observes a LiveData).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun fromTheStartEachMenuEntryOpensItsRouteAndOverviewListsTheCredits() {
        // Granted: no request (Robolectric answers none) and no "App settings" dialog over the routes.
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
        )
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(PARTNERS_KEY to """
            {"creditsInfo": {"people": [
              {"image": "file:///a.png", "name": "Ana", "occupation": "Design", "link": "https://a.example", "linkDescription": "Site"},
              {"name": "No image"}
            ]}}"""))
        // Settings and About show the app's own icon: Robolectric's package manager gets this package and an icon.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = app.packageName
            applicationInfo = ApplicationInfo().apply { packageName = app.packageName }
        })
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        // A channel token fetched a minute ago (the anonymous listeners' screen shows itself with a valid one).
        runBlocking {
            DataStoreStorage(app).save(stringPreferencesKey("seldezoToken"), "token")
            DataStoreStorage(app).save(longPreferencesKey("seldezoNow"), System.currentTimeMillis() - 60_000)
        }
        val activity = StartSupport.startAtHome(rule)
        // An app in the auto-click list, as onCreate loads it from the cache (the anonymous screen reads the first).
        MainActivity.clickDataList = mutableStateListOf(ClickData(app.packageName, 100L))
        val words = MainActivity.wordsState.value
        for ((title, shown) in listOf(
            words["settings"]!! to hasText("Preferences"), words["import_export_settings"]!! to hasText("Click control"),
            words["public_channels"]!! to hasText("Channel name 0/40"),
            words["anonymous_listeners"]!! to hasContentDescription("Brasil"),
            words["promotions"]!! to hasText("Type the promotional code"), words["about"]!! to hasText("Type here / 0"),
            words["baitz"]!! to hasText("Login accounts"), words["baitz_credits"]!! to hasText("Ana"),
            "Player" to hasText("Recording video"),
        )) {
            // The semantics click: performScrollTo would loop for ever, its scroll waiting on the paused clock.
            rule.onNodeWithText(title).performSemanticsAction(SemanticsActions.OnClick)
            for (i in 0 until 300) {
                StartSupport.step(rule)
                if (rule.onAllNodes(shown).fetchSemanticsNodes(false).isNotEmpty()) break
                Thread.sleep(20)
            }
            repeat(10) { StartSupport.step(rule) }
            assertTrue(title, rule.onAllNodes(shown).fetchSemanticsNodes(false).isNotEmpty())
            assertTrue(title, rule.onAllNodesWithText(words["button_definitions"]!!).fetchSemanticsNodes().isEmpty())
            // Overview leaves out the credit without an image.
            assertTrue(rule.onAllNodesWithText("No image", substring = true).fetchSemanticsNodes(false).isEmpty())
            activity.onBackPressedDispatcher.onBackPressed()
            StartSupport.awaitText(rule, words["turn_on"]!!)
        }
    }
}
