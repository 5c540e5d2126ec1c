package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start: BaseApp builds the app component, MainActivity is injected through it, the splash runs its check
 * (here the cached path of an app that connected less than two hours ago) and the home route is reached.
 * Saves what it shows as target/screenshots/launch.png.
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
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(8) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                rule.waitForIdle()
            }
            rule.onNodeWithText(MainActivity.wordsState.value["turn_on"] ?: "Turn on").assertExists()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val out = File("target/screenshots/launch.png")
                out.parentFile.mkdirs()
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                assertTrue(out.length() > 0)
            }
        }
    }
}
