package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start: BaseApp builds the app component (app/di/DaggerAppComponent), MainActivity is injected through it,
 * loads the words, runs its purchase check over the billing stand-in and shows the route graph; the splash takes
 * its cached path (the app connected less than two hours ago) and, once the billing check reports Google Play,
 * opens the home route. Saves what it shows as target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun startsThroughBaseAppAndReachesHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is BaseApp)
        runBlocking { DataStoreStorage(app).save(longPreferencesKey("lastConnectionTimeMillis"), System.currentTimeMillis()) }
        // The splash holds infinite animations: the clock moves only with the looper below.
        rule.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            if (rule.onAllNodesWithText("Turn on").fetchSemanticsNodes(false).isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(1, rule.onAllNodesWithText("Turn on").fetchSemanticsNodes().size)
        assertEquals(true, MainActivity.needGooglePlay.value)
        assertTrue(activity.cacheClick.exportAutoClickData().isNotEmpty())
        // The route graph fades the home route in.
        rule.mainClock.advanceTimeBy(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/launch.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
