package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.content.Intent
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import connection.ConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ptt.PttServer
import seldezo.SeldezoSession

/** The listen-only service against the WebSocket server stand-in on the port the app's setting names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PttTestApp::class)
class ListenersServiceTest {
    private lateinit var server: PttServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        val port = java.net.URI(app.getString(R.string.seldezo_ws_url)).port
        server = PttServer(port).begin()
        server.addChannel("radio")
        server.addAccount("ana", "pw")
        MainActivity.clickDataList.add(ClickData("com.example.ptt", 100L))
    }

    @After
    fun stopServer() {
        MainActivity.clickDataList.clear()
        server.stop(1000)
    }

    private fun intent(action: String) = Intent(app, ListenersService::class.java).setAction(action)
        .putExtra("CHANNEL_NAME", "radio").putExtra("TOKEN", "token-1")

    @Test
    fun startedServiceJoinsTheChannelShowsAnotherSessionsTextAndStops() {
        val controller = Robolectric.buildService(ListenersService::class.java, intent("ACTION_START_OR_RESUME_SERVICE"))
            .create().startCommand(0, 1)
        idleUntil { ListenersService.connectionState.value == ConnectionState.CONNECTED && ListenersService.onlineUsers.value == 1 }
        assertEquals("radio", ListenersService.channelName.value)

        val talker = SeldezoSession.Builder(app, app.getString(R.string.seldezo_ws_url), "token-2", "radio")
            .setUsername("ana", "pw").build()
        talker.connect()
        idleUntil { talker.state() == SeldezoSession.State.CONNECTED && ListenersService.onlineUsers.value == 2 }
        talker.sendText("hello radio")
        idleUntil { ListenersService.messages.any { it.message == "hello radio" } }
        val shown = ListenersService.messages.last()
        assertEquals("ana", shown.sender)
        assertEquals("radio", shown.channel)

        controller.withIntent(intent("ACTION_STOP_SERVICE")).startCommand(0, 2)
        assertEquals(ConnectionState.DISCONNECTED, ListenersService.connectionState.value)
        idleUntil { server.online("radio") == 1 }
        talker.close()
    }

    @Test
    fun unknownChannelEndsInError() {
        Robolectric.buildService(ListenersService::class.java,
            intent("ACTION_START_OR_RESUME_SERVICE").putExtra("CHANNEL_NAME", "nowhere")).create().startCommand(0, 1)
        idleUntil { ListenersService.connectionState.value == ConnectionState.ERROR }
        assertEquals(0, server.online("nowhere"))
    }
}
