package app.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.common.Constants
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * From the start: home's "Settings" entry opens SettingsScreen (target/screenshots/settings.png); the proximity
 * card's checkbox and distance slider, the button style card's image (from the gallery), animation and colour, and
 * the language drop-down are stored where the button services' start data (provideServicePreferencesData) reads
 * them; the language also reloads the words; the player settings item opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsRouteTest {
    // Effects resume on the main thread, as in the app (SettingsScreen observes the ads LiveData after its reads).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun settingsFromHomeStoreWhatTheServicesRead() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ShadowSettings.setCanDrawOverlays(true) // shows the proximity card
        // The button style card's image dialog shows the app's icon; Robolectric's package manager holds none.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        val picture = Uri.parse("content://media/picked.png")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { byteArrayOf(1, 2, 3).inputStream() }
        val activity = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        val idle = { StartSupport.step(rule) }
        val serviceData = suspend { activity.mainViewModel.provideServicePreferencesData().first() }
        // Items below the fold are tapped through their click action (the list is one tall lazy item), once they show
        // (a card's back face may wait for a stored value).
        fun SemanticsNodeInteraction.tap() {
            for (i in 0 until 150) { if (runCatching { fetchSemanticsNode() }.isSuccess) break; idle(); Thread.sleep(20) }
            performSemanticsAction(SemanticsActions.OnClick); repeat(15) { idle() }
        }

        rule.onAllNodesWithText(words["settings"]!!).onFirst().performScrollTo().performClick()
        StartSupport.awaitText(rule, words["preferences"]!!)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots/settings.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The proximity card flips to its checkbox and its distance slider (stored when the slider settles).
        rule.onNode(hasText(words["proximity_sensor"]!!) and hasClickAction()).tap()
        rule.onNodeWithContentDescription("${words["proximity_sensor"]} ${words["turn_on"]}").tap()
        SettingsTestSupport.assertStored(true, idle) { serviceData().sensorActivated }
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        SettingsTestSupport.assertStored(5f, idle) { serviceData().proximity }
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        SettingsTestSupport.assertStored(2f, idle) { serviceData().proximity }

        // The button style card flips to its image (camera or gallery), its animations and its colour swatches.
        val buttonCard = rule.onNode(hasText(words["change_button_style"]!!) and hasClickAction())
        buttonCard.tap()
        rule.onNodeWithContentDescription("Button image").tap()
        rule.onNodeWithText(words["gallery"]!!).tap()
        val shadow = shadowOf(activity)
        val picker = generateSequence { shadow.nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        SettingsTestSupport.assertStored(true, idle) { serviceData().buttonFileName.startsWith("button_") }
        assertTrue(File(activity.buttonImageDir, runBlocking { serviceData().buttonFileName }).exists())
        rule.onNodeWithContentDescription(Constants.animationNames[2]).tap()
        SettingsTestSupport.assertStored(2, idle) { serviceData().buttonAnimation }
        val swatch = !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) and !SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)
        buttonCard.onChildren().filter(swatch)[3].tap()
        SettingsTestSupport.assertStored(3, idle) { serviceData().buttonColor }

        // Language: the idiom card's drop-down ("<name> - <index>"); the words are loaded again for it (this
        // build's resources hold only the default texts, so they read the same).
        rule.onNodeWithText(words["change_idiom"]!!).tap()
        val before = MainActivity.wordsState.value
        rule.onNodeWithText("Argentina - 1").tap()
        SettingsTestSupport.assertStored("AR", idle) { serviceData().language }
        assertNotSame(before, MainActivity.wordsState.value)

        // The player settings item opens PlayerSettingsScreen (PlayerSettingsRouteTest stores its toggles).
        rule.onNodeWithText("Player Settings").tap()
        StartSupport.awaitText(rule, words["back_camera"]!!)
    }
}
