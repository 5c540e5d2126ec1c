package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        assertTrue(ApplicationProvider.getApplicationContext<Application>() is BaseApp)
        val activity = StartSupport.startAtHome(rule)
        assertEquals("Turn on", MainActivity.wordsState.value["turn_on"])
        assertEquals(true, MainActivity.needGooglePlay.value)
        assertTrue(activity.cacheClick.exportAutoClickData().isNotEmpty())
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/launch.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
