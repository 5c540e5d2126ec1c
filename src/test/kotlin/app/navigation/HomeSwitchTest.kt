package app.navigation

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import app.di.DrawableIds
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The home route (Screen.Permissions) as the program reaches it from the start (target/screenshots/home.png): the
 * switch starts and stops the selected service (StandardService by default), and a settled style slider is stored
 * under the key the services read. HomeMenuTest opens the menu's routes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeSwitchTest {
    // Effects resume on the main thread, as in the app (the rule's default dispatcher resumes them on the thread that
    // completed their work).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun fromTheStartTheSwitchStartsAndStopsTheServiceAndASliderIsStored() {
        // Online (the switch starts nothing offline without a tip).
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // The slider thumbs draw the hidden drawable id DrawableIds.drawableLowerU, which this build's
        // resources do not hold; the test lends it the settings sliders' thumb.
        DrawableIds.drawableLowerU = R.drawable.ic_slider_thumb
        val activity = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.onNodeWithText(words["turn_on"]!!).performClick()
        StartSupport.awaitText(rule, words["turn_off"]!!)
        val started = shadowOf(app).nextStartedService
        assertEquals(StandardService::class.java.name, started.component!!.className)
        assertEquals("ACTION_START_OR_RESUME_SERVICE", started.action)
        // The switch is locked for 5 s after a click.
        repeat(50) { StartSupport.step(rule) }
        rule.onNodeWithText(words["turn_off"]!!).performClick()
        StartSupport.awaitText(rule, words["turn_on"]!!)
        val stopped = shadowOf(app).nextStartedService
        assertEquals(StandardService::class.java.name, stopped.component!!.className)
        assertEquals("ACTION_DESTROY_SERVICE", stopped.action)

        rule.onNodeWithText(words["button_definitions"]!!).performScrollTo().performClick()
        repeat(10) { StartSupport.step(rule) }
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        var stored: Long? = null
        for (i in 0 until 100) {
            StartSupport.step(rule)
            stored = runBlocking { DataStoreStorage(app).read(longPreferencesKey("imageAlpha")) }
            if (stored == 20L) break
            Thread.sleep(20)
        }
        assertEquals(20L, stored)
    }
}
