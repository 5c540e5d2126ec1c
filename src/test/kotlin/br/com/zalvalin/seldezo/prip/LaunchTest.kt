package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start: BaseApp builds the app component (app/di/DaggerAppComponent), MainActivity is injected through it,
 * loads the words of the stored (else the device's) language and runs its purchase check over the billing
 * stand-in (unpaid). Saves what it shows as target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchTest {
    @Test
    fun startsThroughBaseAppInjectsMainActivityAndChecksPurchases() {
        assertTrue(ApplicationProvider.getApplicationContext<Application>() is BaseApp)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

        assertEquals("Turn on", MainActivity.wordsState.value["turn_on"])
        assertTrue(activity.cacheClick.exportAutoClickData().isNotEmpty())
        assertEquals(true, MainActivity.needGooglePlay.value)

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/launch.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}
