package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import app.cacheclick.CacheManager
import channels.ChannelsServer
import com.google.firebase.functions.FirebaseFunctions
import connection.ConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ptt.PttServer
import ptt.TokenServer
import seldezo.SeldezoSession

/**
 * The anonymous channels from the start: home -> "Anonymous listeners" -> the channel-list stand-in's channels; the
 * screen fetches its token through the Functions stand-in (ptt.TokenServer); a card click starts ListenersService,
 * which joins the channel of the WebSocket server stand-in (ports of servers.xml / ptt.xml).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ListenersServiceTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val wsUrl get() = app.getString(R.string.seldezo_ws_url)
    private lateinit var ptt: PttServer
    private lateinit var channels: ChannelsServer
    private lateinit var functions: TokenServer

    @Before
    fun start() {
        ptt = PttServer(java.net.URI(wsUrl).port).begin()
        ptt.addChannel("radio")
        ptt.addChannel("tv")
        ptt.addAccount("ana", "pw")
        channels = ChannelsServer().start()
        for (name in listOf("radio", "tv")) channels.putAnonymousChannel(0, name, "android.resource://${app.packageName}/${R.drawable.channel_placeholder}")
        functions = tokenServer(ptt)
        // The stored app whose button the services press (the start loads the list); the anonymous screen reads the first.
        CacheManager(app).storeClickPackagesInCache(PackageList(arrayListOf(ClickData("com.example.ptt", 100L))), "AUTO_CLICK_DATA")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ListenersService.connectionState.value = ConnectionState.NULL // as a new process has it (the tests share one)
    }

    @After
    fun stop() {
        ptt.stop(1000)
        channels.stop()
        functions.stop()
    }

    @Test
    fun cardClickStartsTheServiceWhichJoinsShowsAnotherSessionsTextSwitchesChannelAndStops() {
        StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        rule.onNodeWithText(words["anonymous_listeners"]!!).performScrollTo().performClick()
        StartSupport.awaitText(rule, " radio")

        rule.onNodeWithText(" radio").performClick()
        val start = awaitService()
        assertEquals("ACTION_START_OR_RESUME_SERVICE", start.action)
        val service = Robolectric.buildService(ListenersService::class.java, start).create().startCommand(0, 1)
        awaitUi(rule, "${words["online_users"]}: 1")

        val talker = SeldezoSession.Builder(app, wsUrl, ptt.issueToken(), "radio").setUsername("ana", "pw").build()
        talker.connect()
        awaitUi(rule, "${words["online_users"]}: 2")
        talker.sendText("hello radio")
        awaitUi(rule, "hello radio")
        rule.onNodeWithText("ana").assertExists()

        // Another card while connected switches the service to its channel.
        rule.onNodeWithText(" tv").performClick()
        val change = awaitService()
        assertEquals("ACTION_CHANGE_CHANNEL", change.action)
        service.withIntent(change).startCommand(0, 2)
        idleUntil { ListenersService.connectionState.value == ConnectionState.CONNECTED && ptt.online("tv") == 1 && ptt.online("radio") == 1 }

        // The card of the channel it listens to stops it: the session ends and its notification goes.
        rule.onNodeWithText(" tv").performClick()
        val stop = awaitService()
        assertEquals("ACTION_STOP_SERVICE", stop.action)
        service.withIntent(stop).startCommand(0, 3)
        idleUntil { ptt.online("tv") == 0 }
        repeat(20) { StartSupport.step(rule) }
        assertEquals(ConnectionState.DISCONNECTED, ListenersService.connectionState.value)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        talker.close()
    }

    @Test
    fun unknownChannelEndsInError() {
        val intent = Intent(app, ListenersService::class.java).setAction("ACTION_START_OR_RESUME_SERVICE")
            .putExtra("CHANNEL_NAME", "nowhere").putExtra("TOKEN", ptt.issueToken())
        Robolectric.buildService(ListenersService::class.java, intent).create().startCommand(0, 1)
        idleUntil { ListenersService.connectionState.value == ConnectionState.ERROR }
        assertEquals(0, ptt.online("nowhere"))
    }

    @Test
    fun aChannelImageThatDoesNotLoadStillJoins() {
        StartSupport.startAtHome(rule) // the start loads the stored app that the channel notification opens
        val intent = Intent(app, ListenersService::class.java).setAction("ACTION_START_OR_RESUME_SERVICE")
            .putExtra("CHANNEL_NAME", "radio").putExtra("TOKEN", ptt.issueToken())
            .putExtra("CHANNEL_IMAGE", "http://127.0.0.1:${ChannelsServer.PORT}/missing.png")
        Robolectric.buildService(ListenersService::class.java, intent).create().startCommand(0, 1)
        idleUntil { ptt.online("radio") == 1 }
    }

    private fun awaitService(): Intent {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(app).nextStartedService; intent != null }
        return intent!!
    }
}

/** The token function's stand-in (the callable "seldezoToken", tokens that [ptt] issues), the Functions stand-in's base. */
fun tokenServer(ptt: PttServer): TokenServer = TokenServer(ptt).begin().also { FirebaseFunctions.setBaseUrl(it.url()) }

/** Steps the start's looper and Compose clock (session events arrive from OkHttp's threads) until [text] shows. */
fun awaitUi(rule: ComposeTestRule, text: String) = idleUntil {
    StartSupport.step(rule)
    rule.onAllNodesWithText(text).fetchSemanticsNodes(false).isNotEmpty()
}

/** Runs the main looper until [done] holds. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The main looper's clock moves with real time, so the services' delays and timers come due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
