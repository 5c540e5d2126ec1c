package app.intent

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.cacheclick.CacheManager
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Files shared with or opened by the app, from the start (MainActivity launched with the intent handles it once its
 * purchase check is over): a shared JSON list is imported into the auto-click list; an opened JSON file's text shows
 * in the activity's message dialog; an opened image (media
 * permissions granted) starts PlayerService, which shows it and its notification; opening it again while it runs
 * stops it.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SharedFilesTest {
    // Effects resume on the main thread (the screens toast after reading DataStore on its IO thread).
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** StartSupport.startAtHome with a launch intent; waits for [shown] (default: home's "turn_on"). */
    private fun startWith(intent: Intent, shown: String? = null): MainActivity {
        runBlocking { DataStoreStorage(app).save(longPreferencesKey("lastConnectionTimeMillis"), System.currentTimeMillis()) }
        rule.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartSupport.awaitText(rule, shown ?: MainActivity.wordsState.value["turn_on"]!!)
        return activity
    }

    @Test
    fun sharedJsonListIsImported() {
        // Outside the app's own storage (files from there are not imported again).
        val shared = File(System.getProperty("java.io.tmpdir"), "shared-click-list.json").apply { writeText("[[${app.packageName}, 70]]") }

        startWith(Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)))

        val stored = CacheManager(app).getClickPackagesFromCache("AUTO_CLICK_DATA").packageList.map { it.packageName to it.clickDelay }
        assertEquals(listOf(app.packageName to 70L), stored)
        assertEquals(listOf(app.packageName to 70L), MainActivity.clickDataList.map { it.packageName to it.clickDelay })
    }

    @Test
    fun sharedPlainTextIsIgnored() {
        // Text carries no stream: nothing to import, and the app goes on to home.
        startWith(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "bom dia"))
    }

    @Test
    fun openedJsonFileShowsItsText() {
        val opened = File(app.cacheDir, "opened.json").apply { writeText("{\"baitz\": [1, 2]}") }

        // The message dialog shows the text.
        startWith(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(opened), "application/json"), "{\"baitz\": [1, 2]}")
    }

    @Test
    fun openedImageShowsInThePlayer() {
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
        )
        val image = File(app.cacheDir, "photo.png").apply { writeBytes(ByteArray(8)) }
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(image), "image/png")

        val activity = startWith(view)

        val started = shadowOf(app).nextStartedService
        assertEquals(PlayerService::class.java.name, started.component!!.className)
        assertEquals(Uri.fromFile(image).toString(), started.getStringExtra("imageData"))
        val controller = Robolectric.buildService(PlayerService::class.java, started).create().startCommand(0, 1)
        assertTrue(PlayerService.isRunning.value!!)
        assertEquals("photo.png", PlayerService.playbackParamsState.value)
        assertEquals(View.VISIBLE, controller.get().imageView.visibility)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(PlayerService.NOTIFICATION_ID)
        assertEquals("photo.png", shadowOf(notification).contentTitle)

        // Opening it while it runs stops it instead.
        activity.handleIntent(view)
        assertEquals("ACTION_DESTROY_SERVICE", shadowOf(app).nextStartedService.action)
        controller.destroy()
        assertFalse(PlayerService.isRunning.value!!)
    }
}
