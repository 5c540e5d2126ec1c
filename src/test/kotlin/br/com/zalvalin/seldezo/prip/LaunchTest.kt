package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
 * loads the words, runs its purchase check over the billing stand-in and shows the route graph; the splash takes
 * its cached path (the app connected less than two hours ago) (the home route). Saves what it shows
 * as target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchTest {
    @Test
    fun startsThroughBaseAppAndReachesHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is BaseApp)
        runBlocking { DataStoreStorage(app).save(longPreferencesKey("lastConnectionTimeMillis"), System.currentTimeMillis()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertEquals("Turn on", MainActivity.wordsState.value["turn_on"])
        assertEquals(true, MainActivity.needGooglePlay.value)
        assertTrue(activity.cacheClick.exportAutoClickData().isNotEmpty())
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/launch.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}
