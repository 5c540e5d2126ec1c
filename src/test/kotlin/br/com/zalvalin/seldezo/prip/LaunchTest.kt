package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start of a new install: BaseApp builds the app component (app/di/DaggerAppComponent), MainActivity is
 * injected through it, loads the words, runs its purchase check over the billing stand-in and shows the route
 * graph; with nothing stored the splash takes its fresh path: the internet check against the stand-in site, the
 * consent, the operator's published Remote Config template (stubs/remote-config-template.json: this version,
 * 503, ads off), whose version data it stores, and, once the billing check reports Google Play, the home route.
 * Saves what it shows as target/screenshots/launch.png.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchTest {
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun newInstallReachesHomeThroughTheFreshPath() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is BaseApp)
        val activity = StartSupport.startFresh(rule, File("stubs/remote-config-template.json"))
        StartSupport.awaitText(rule, MainActivity.wordsState.value["turn_on"]!!)
        assertEquals("Turn on", MainActivity.wordsState.value["turn_on"])
        assertEquals(true, MainActivity.needGooglePlay.value)
        assertEquals(503, runBlocking { DataStoreStorage(app).read(intPreferencesKey("packageNumberInfo")) })
        assertTrue(activity.cacheClick.exportAutoClickData().isNotEmpty())
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/launch.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
