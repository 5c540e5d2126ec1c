package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.content.Intent
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel
import br.com.zalvalin.seldezo.prip.translator.WordsState
import connection.ConnectionState
import history.MessageStore
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import ptt.NewsLotteryServer
import ptt.PttServer
import seldezo.SeldezoListener
import seldezo.SeldezoSession

/**
 * The talk session service against the WebSocket server stand-in and the news/lottery HTTP stand-in, on the ports
 * the app's settings name; a second account's session (the SDK stand-in) is the other side of the channel.
 */
@RunWith(RobolectricTestRunner::class)

class LoginServiceTest {
    private lateinit var ws: PttServer
    private lateinit var http: NewsLotteryServer
    private lateinit var bob: SeldezoSession
    private val texts = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
    private val app get() = RuntimeEnvironment.getApplication()
    private fun port(id: Int) = java.net.URI(app.getString(id)).port

    @Before
    fun start() {
        ws = PttServer(port(R.string.seldezo_ws_url)).begin()
        ws.addChannel("radio")
        ws.addAccount("ana", "pw-ana")
        ws.addAccount("bob", "pw-bob")
        http = NewsLotteryServer(port(R.string.lottery_api_url)).begin()
        MainActivity.getWordsState().value = WordsState(mapOf("online_users" to "Online"))
        MessageStore.messages.clear()
        bob = SeldezoSession.Builder(app, app.getString(R.string.seldezo_ws_url), "token-b", "radio")
            .setUsername("bob", "pw-bob").build()
        bob.setListener(object : SeldezoListener {
            override fun onTextMessage(session: SeldezoSession, sender: String, message: String) { texts += sender to message }
        })
    }

    @After
    fun stop() {
        bob.close()
        MainActivity.getPeriodicMessages().clear()
        MainActivity.getPeriodicNews().value = PeriodicNewsModel.NewsData()
        ws.stop(1000)
        http.stop()
    }

    private fun intent(action: String) = Intent(app, LoginService::class.java).setAction(action)

    /** Starts the service as the login screen does and waits until it is connected, with bob in the channel. */
    private fun login(): ServiceController<LoginService> {
        val controller = Robolectric.buildService(LoginService::class.java, intent("ACTION_START_OR_RESUME_SERVICE")
            .putExtra("CHANNEL_NAME", "radio").putExtra("TOKEN", "token-a")
            .putExtra("USER_NAME", "ana").putExtra("USER_PASSWORD", "pw-ana")).create().startCommand(0, 1)
        bob.connect()
        idleUntil { LoginService.getStateSeldezoWebSocketError().value == ConnectionState.CONNECTED &&
            bob.state() == SeldezoSession.State.CONNECTED && ws.online("radio") == 2 }
        return controller
    }

    @Test
    fun loginConnectsTextReachesTheOtherSessionAndItsReplyIsListed() {
        val controller = login()
        assertEquals("radio", LoginService.getStateChannelName().value)
        assertEquals("ana", LoginService.getStateUserName().value)

        controller.withIntent(intent("ACTION_SEND_TEXT").putExtra("ACTION_TEXT_DATA", "hi bob")).startCommand(0, 2)
        idleUntil { texts.contains("ana" to "hi bob") }

        bob.sendText("hi ana")
        idleUntil { MessageStore.messages.any { it.sender == "bob" && it.message == "hi ana" && it.channel == "radio" } }

        controller.withIntent(intent("ACTION_DISCONNECT")).startCommand(0, 4)
        assertEquals(ConnectionState.DISCONNECTED, LoginService.getStateSeldezoWebSocketError().value)
        idleUntil { ws.online("radio") == 1 }
    }

    @Test
    fun wrongPasswordReportsTheError() {
        Robolectric.buildService(LoginService::class.java, intent("ACTION_START_OR_RESUME_SERVICE")
            .putExtra("CHANNEL_NAME", "radio").putExtra("TOKEN", "token-a")
            .putExtra("USER_NAME", "ana").putExtra("USER_PASSWORD", "wrong")).create().startCommand(0, 1)
        idleUntil { LoginService.getStateSeldezoWebSocketError().value == ConnectionState.ERROR }
        assertTrue(LoginService.getStateError().value.contains("not authorized"))
    }

    @Test
    fun periodicMessageGoesOutOnItsTimer() {
        MainActivity.getPeriodicMessages().add(PeriodicMessagesModel.MessageData("bom dia canal", 3L, true))
        MainActivity.getPeriodicMessages().add(PeriodicMessagesModel.MessageData("desligada", 1L, false))
        val controller = login()
        val start = System.currentTimeMillis()
        idleUntil { texts.count { it == ("ana" to "bom dia canal") } == 2 }
        assertTrue(System.currentTimeMillis() - start >= 3000)
        assertTrue(texts.none { it.second == "desligada" })
        controller.withIntent(intent("ACTION_STOP_SERVICE")).startCommand(0, 2)
        assertEquals(ConnectionState.DISCONNECTED_SCREEN, LoginService.getStateSeldezoWebSocketError().value)
    }

    @Test
    fun newsArticleAndLotteryResultReachTheChannel() {
        http.setApiKey("key-1")
        http.addArticle("pt", "Chuva forte em Brasil", "Alerta no sul", "Texto completo", "2026-12-17T10:00:00Z",
            "http://news.example/1", "http://news.example/1.jpg", "Jornal")
        http.addArticle("en", "Rain in Brasil", "English text", "Full", "2026-12-17T10:00:00Z", "http://news.example/2", "", "Paper")
        MainActivity.getPeriodicNews().value = PeriodicNewsModel.NewsData("key-1", "pt", "brasil", 1L, true)
        // +Milionária: ten prize tiers, each with its own winners, so every tier's line is told apart.
        val tiers = (1..10).joinToString(",") { """{"descricaoFaixa":"faixa $it","faixa":$it,"numeroDeGanhadores":${it * 10},"valorPremio":"${it}00.5"}""" }
        http.putDraw("maismilionaria", """{"tipoJogo":"MAIS_MILIONARIA","numero":215,"dataApuracao":"14/12/2026",
            "dataProximoConcurso":"17/12/2026","listaDezenas":["01","07","13","22","38","49"],"trevosSorteados":["2","5"],
            "valorEstimadoProximoConcurso":"12000000.0","valorAcumuladoConcursoEspecial":"0.0",
            "listaRateioPremio":[$tiers],"listaMunicipioUFGanhadores":[{"ganhadores":1,"municipio":"RECIFE","uf":"PE","posicao":1}]}""")
        login()

        idleUntil(20_000) { texts.any { it.first == "ana" && it.second.startsWith("Chuva forte em Brasil") } }
        val news = texts.first { it.second.startsWith("Chuva forte em Brasil") }.second
        assertTrue(news.contains("17/12/2026") && news.contains("Fonte Jornal") && news.contains("http://news.example/1"))
        assertTrue(texts.none { it.second.startsWith("Rain in Brasil") })

        bob.sendText("saiu a maismilionaria?")
        idleUntil { texts.any { it.first == "ana" && it.second.startsWith("MAISMILIONARIA Concurso 215") } }
        val result = texts.first { it.second.startsWith("MAISMILIONARIA") }.second
        for (tier in 7..10) assertTrue("tier $tier", result.contains("Vencedores ${tier * 10}"))
    }
}
