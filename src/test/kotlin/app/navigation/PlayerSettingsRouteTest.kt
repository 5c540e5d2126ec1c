package app.navigation

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Details route (MainSettingsRouteComposable -> PlayerSettingsScreen and CheckBoxKt's toggles): the video
 * volume key, its camera choice and the sound volume key are stored through the MainViewModel's DataStore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class PlayerSettingsRouteTest {
    @get:Rule val rule = createComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun playerTogglesAreStored() {
        val vm = SettingsTestSupport.viewModel(app)
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "details") {
                composable("details") { entry ->
                    @Suppress("UNCHECKED_CAST")
                    val route = MainSettingsRouteComposable(nav, vm) as (Any, Any, Composer, Int) -> Unit
                    route(this, entry, currentComposer, 0)
                }
            }
        }
        val words = MainActivity.wordsState.value
        val idle = { rule.waitForIdle() }

        // The video toggle (shown first, with the camera choice; front camera by default) and then the sound toggle.
        rule.onAllNodesWithText(words["turn_on"]!!)[0].performClick()
        SettingsTestSupport.assertStored(true, idle) { vm.getStoredBoolean("video_volume_key").first() }
        rule.onAllNodesWithText(words["turn_on"]!!)[0].performClick()
        SettingsTestSupport.assertStored(true, idle) { vm.getStoredBoolean("sound_volume_key").first() }

        // Picking the back camera stores camera type 1 (and, as CheckBoxKt does, turns the video volume key off).
        rule.onNodeWithText(words["back_camera"]!!).performClick()
        SettingsTestSupport.assertStored(1, idle) { vm.getStoredInt("camera_type").first() }
        SettingsTestSupport.assertStored(false, idle) { vm.getStoredBoolean("video_volume_key").first() }
    }
}
