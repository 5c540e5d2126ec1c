package app.navigation

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.StartSupport
import kotlinx.coroutines.flow.first
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start: home's "Player settings" entry opens PlayerSettingsScreen (route Details); CheckBoxKt's video
 * volume-key toggle, its camera choice and the sound volume-key toggle are stored in the app's DataStore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlayerSettingsRouteTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun playerSettingsFromHomeStoreTheirToggles() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES")
        val activity = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        val idle = { StartSupport.step(rule) }
        val vm = activity.mainViewModel
        rule.onNodeWithText(app.getString(R.string.home_player_settings)).performSemanticsAction(SemanticsActions.OnClick)
        StartSupport.awaitText(rule, words["back_camera"]!!)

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
