package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program as Android does (BaseApp, then MainActivity and its route graph) with a connection stored
 * less than two hours ago, so the splash takes its cached path and opens the home route. The splash draws
 * infinite animations, so the Compose clock moves only with [step].
 */
object StartSupport {
    fun startAtHome(rule: ComposeTestRule): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        runBlocking { DataStoreStorage(app).save(longPreferencesKey("lastConnectionTimeMillis"), System.currentTimeMillis()) }
        rule.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(rule, MainActivity.wordsState.value["turn_on"]!!)
        return activity
    }

    private var checkSite: ServerSocket? = null

    /**
     * Starts a new install (nothing stored) as Android does, with [template] as the operator's published Remote
     * Config template (null: none) and a stand-in site listening where the splash's internet check connects
     * while no site is stored (the settings internet_check_site and internet_check_port), so the splash takes
     * its fresh path. The [rule] runs its effects on a StandardTestDispatcher, which the main thread advances as
     * in the app (the splash toasts between its reads of the store).
     */
    fun startFresh(rule: ComposeTestRule, template: File?): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        checkSite = ServerSocket(app.resources.getInteger(R.integer.internet_check_port), 50,
            InetAddress.getByName(app.getString(R.string.internet_check_site)))
        if (template != null) System.setProperty("firebase.remoteconfig.template", template.path)
        else System.clearProperty("firebase.remoteconfig.template")
        rule.mainClock.autoAdvance = false
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Moves the main looper and the Compose clock by 100 ms. */
    fun step(rule: ComposeTestRule) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.mainClock.advanceTimeBy(100)
    }

    /** Steps until a node shows [text] (at most [steps] times), then lets the route's fade-in end. */
    fun awaitText(rule: ComposeTestRule, text: String, steps: Int = 400) {
        for (i in 0 until steps) {
            step(rule)
            if (rule.onAllNodesWithText(text).fetchSemanticsNodes(false).isNotEmpty()) break
            Thread.sleep(20)
        }
        assertTrue("\"$text\" not shown", rule.onAllNodesWithText(text).fetchSemanticsNodes(false).isNotEmpty())
        repeat(10) { step(rule) }
    }
}
