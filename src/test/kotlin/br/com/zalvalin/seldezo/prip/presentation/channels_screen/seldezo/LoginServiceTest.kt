package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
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
import org.junit.Assert.assertFalse
import app.api.ApiImplementation
import app.api.EconomyImplementation
import app.ui.UiState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import br.com.zalvalin.seldezo.prip.StartSupport
import channels.ChannelsServer
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import ptt.NewsLotteryServer
import ptt.PttServer
import ptt.TokenServer
import seldezo.ImageInfo
import seldezo.SeldezoListener
import seldezo.SeldezoSession

/**
 * The talk session service against the WebSocket server stand-in and the news/lottery HTTP stand-in, on the ports
 * the app's settings name; a second account's session (the SDK stand-in) is the other side of the channel.
 * A test that starts the program leaves its compositions running, so such tests come last in their class or have
 * one of their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [PageWebView::class])
abstract class TalkSessionTest {
    @get:Rule val rule = createEmptyComposeRule()
    protected lateinit var ws: PttServer
    protected lateinit var http: NewsLotteryServer
    protected lateinit var bob: SeldezoSession
    protected val texts = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
    protected val images = Collections.synchronizedList(mutableListOf<ImageInfo>())
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val words get() = MainActivity.wordsState.value
    private var channels: ChannelsServer? = null
    private var functions: TokenServer? = null
    protected fun port(id: Int) = java.net.URI(app.getString(id)).port

    @Before
    fun start() {
        ws = PttServer(port(R.string.seldezo_ws_url)).begin()
        ws.addChannel("radio")
        ws.addAccount("ana", "pw-ana")
        ws.addAccount("bob", "pw-bob")
        http = NewsLotteryServer(port(R.string.lottery_api_url)).begin()
        MainActivity.getWordsState().value = WordsState(mapOf("online_users" to "Online"))
        MessageStore.messages.clear()
        bob = SeldezoSession.Builder(app, app.getString(R.string.seldezo_ws_url), ws.issueToken(), "radio")
            .setUsername("bob", "pw-bob").build()
        bob.setListener(object : SeldezoListener {
            override fun onTextMessage(session: SeldezoSession, sender: String, message: String) { texts += sender to message }
            override fun onImageMessage(session: SeldezoSession, imageInfo: ImageInfo) { images += imageInfo }
        })
    }

    @After
    fun stop() {
        bob.close()
        MainActivity.getPeriodicMessages().clear()
        MainActivity.getPeriodicNews().value = PeriodicNewsModel.NewsData()
        ws.stop(1000)
        http.stop()
        channels?.stop()
        functions?.stop()
    }

    protected fun intent(action: String) = Intent(app, LoginService::class.java).setAction(action)

    /** Starts the service as the login screen does and waits until it is connected, with bob in the channel. */
    protected fun login(): ServiceController<LoginService> {
        val controller = Robolectric.buildService(LoginService::class.java, intent("ACTION_START_OR_RESUME_SERVICE")
            .putExtra("CHANNEL_NAME", "radio").putExtra("TOKEN", ws.issueToken())
            .putExtra("USER_NAME", "ana").putExtra("USER_PASSWORD", "pw-ana")).create().startCommand(0, 1)
        bob.connect()
        idleUntil { LoginService.getStateSeldezoWebSocketError().value == ConnectionState.CONNECTED &&
            bob.state() == SeldezoSession.State.CONNECTED && ws.online("radio") == 2 }
        return controller
    }

    /** From the start to the Baitz route's login form, with the channel page and the token served. */
    protected fun openLogin(atHome: (MainActivity) -> Unit = {}): MainActivity {
        PageWebView.last = null
        channels = ChannelsServer().start()
        channels!!.putChannelPage("radio", ChannelsServer.Page().apply { image = "radio.example/i.png"; owner = "Ana" })
        functions = tokenServer(ws)
        val activity = StartSupport.startAtHome(rule).also(atHome)
        rule.onNodeWithText(words["baitz"]!!).performScrollTo().performClick()
        StartSupport.awaitText(rule, words["login"]!!)
        return activity
    }

    /** Logs ana on through the form and starts the service it asks for; returns at the chat route with bob in the channel. */
    protected fun logIn(): ServiceController<LoginService> {
        rule.onNodeWithText(words["type_user_name"]!!).performTextInput("ana")
        rule.onNodeWithText(words["type_password"]!!).performTextInput("pw-ana")
        rule.onNodeWithText("Channel name").performTextInput("radio")
        rule.onNodeWithText(words["login"]!!).performClick()
        // The channel-page check: the scrape's WebView gets the stand-in's page (as a JavaScript string literal).
        idleUntil { StartSupport.step(rule); PageWebView.last?.let { shadowOf(it).webViewClient } != null }
        val view = PageWebView.last!!
        val url = shadowOf(view).lastLoadedUrl
        shadowOf(view).webViewClient.onPageFinished(view, url)
        shadowOf(view).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + URL(url).readText().replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003C") + "\"")

        val start = awaitStarted()
        assertEquals("ACTION_START_OR_RESUME_SERVICE", start.action)
        val service = Robolectric.buildService(LoginService::class.java, start).create().startCommand(0, 1)
        bob.connect()
        awaitUi(rule, "Message") // the chat route
        idleUntil { ws.online("radio") == 2 }
        return service
    }

    protected fun awaitStarted(): Intent {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(app).nextStartedService; intent != null }
        return intent!!
    }
}

class LoginServiceTest : TalkSessionTest() {
    @Test
    fun loginFromTheStartReachesTheChatWhoseTextAndImageReachTheOtherSessionAndListsItsReply() {
        val activity = openLogin()
        val service = logIn()
        val field = hasSetTextAction() and hasText("Message")
        repeat(20) { StartSupport.step(rule) } // the route's fade-in ends
        rule.onAllNodes(field).onLast().performClick()
        rule.onAllNodes(field).onLast().performTextInput("hi bob")
        StartSupport.step(rule)
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(field)).onLast().performClick() // the send icon
        service.withIntent(awaitStarted()).startCommand(0, 2)
        idleUntil { texts.contains("ana" to "hi bob") }

        bob.sendText("hi ana")
        awaitUi(rule, "hi ana")
        bob.sendText("see www.radio.example or www.radio.example")
        awaitUi(rule, "see https://www.radio.example or https://www.radio.example")
        // The interactions panel lists who wrote most: bob.
        rule.onNodeWithContentDescription("See Interactions").performClick()
        StartSupport.awaitText(rule, words["users_interactions"]!!)
        val bobs = rule.onAllNodesWithText("bob").fetchSemanticsNodes().size
        rule.onAllNodes(hasClickAction() and hasParent(hasText(words["users_interactions"]!!)) and !hasContentDescription(words["close"]!!))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        StartSupport.awaitText(rule, words["who_interacted_most"]!!)
        assertEquals(bobs + 1, rule.onAllNodesWithText("bob").fetchSemanticsNodes().size)
        activity.onBackPressedDispatcher.onBackPressed() // the panel's back closes it
        StartSupport.step(rule)

        // An image picked in the chat (the picker answered with a PNG file) goes out through the service.
        val png = File(app.cacheDir, "pick.png").apply { outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        rule.onNodeWithContentDescription("Search image").performClick()
        StartSupport.step(rule)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        StartSupport.step(rule)
        service.withIntent(awaitStarted()).startCommand(0, 3)
        idleUntil { images.any { it.sender == "ana" && it.image.width == 3 && it.image.height == 2 } }

        rule.onNodeWithContentDescription(words["turn_off"]!!).performClick()
        service.withIntent(awaitStarted()).startCommand(0, 4)
        assertEquals(ConnectionState.DISCONNECTED, LoginService.getStateSeldezoWebSocketError().value)
    }

    @Test
    fun wrongPasswordReportsTheError() {
        Robolectric.buildService(LoginService::class.java, intent("ACTION_START_OR_RESUME_SERVICE")
            .putExtra("CHANNEL_NAME", "radio").putExtra("TOKEN", ws.issueToken())
            .putExtra("USER_NAME", "ana").putExtra("USER_PASSWORD", "wrong")).create().startCommand(0, 1)
        idleUntil { LoginService.getStateSeldezoWebSocketError().value == ConnectionState.ERROR }
        assertTrue(LoginService.getStateError().value.contains("not authorized"))
    }

    @Test
    fun stopServiceEndsTheSessionForTheScreen() {
        val controller = login()
        controller.withIntent(intent("ACTION_STOP_SERVICE")).startCommand(0, 2)
        assertEquals(ConnectionState.DISCONNECTED_SCREEN, LoginService.getStateSeldezoWebSocketError().value)
    }
}

/** The baitz settings panel's automation, from the start (a class of its own: see TalkSessionTest). */
class BaitzPeriodicMessageTest : TalkSessionTest() {
    @Test
    fun periodicMessageImageAndNewsPutInTheBaitzSettingsAndALotteryAnswerReachTheChannelFromTheStart() {
        http.setApiKey("key-1")
        http.addArticle("pt", "Chuva forte em Brasil", "Alerta no sul", "Texto completo", "2026-12-17T10:00:00Z",
            "http://news.example/1", "http://news.example/1.jpg", "Jornal")
        http.addArticle("en", "Rain in Brasil", "English text", "Full", "2026-12-17T10:00:00Z", "http://news.example/2", "", "Paper")
        // +Milionária: ten prize tiers, each with its own winners, so every tier's line is told apart.
        val tiers = (1..10).joinToString(",") { """{"descricaoFaixa":"faixa $it","faixa":$it,"numeroDeGanhadores":${it * 10},"valorPremio":"${it}00.5"}""" }
        http.putDraw("maismilionaria", """{"tipoJogo":"MAIS_MILIONARIA","numero":215,"dataApuracao":"14/12/2026",
            "dataProximoConcurso":"17/12/2026","listaDezenas":["01","07","13","22","38","49"],"trevosSorteados":["2","5"],
            "valorEstimadoProximoConcurso":"12000000.0","valorAcumuladoConcursoEspecial":"0.0",
            "listaRateioPremio":[$tiers],"listaMunicipioUFGanhadores":[{"ganhadores":1,"municipio":"RECIFE","uf":"PE","posicao":1}]}""")
        // Two stored messages and the news settings, all off (as a restored backup leaves them); the Baitz route
        // loads them for its panel.
        val activity = openLogin {
            it.cacheClick.storeMessagesInCache(PeriodicMessagesModel.MessageList(arrayListOf(
                PeriodicMessagesModel.MessageData("bom dia canal", 3L, false), PeriodicMessagesModel.MessageData("desligada", 1L, false))), "PERIODIC_MESSAGES")
            it.cacheClick.storeApiDataInCache(PeriodicNewsModel.NewsData("key-1", "pt", "brasil", 1L, false), "NEW_API_DATA")
        }
        rule.onNodeWithContentDescription(words["settings"]!!).performClick()
        StartSupport.awaitText(rule, "Periodic Messages")
        rule.onNode(hasText("bom dia canal")).onChildAt(0).performScrollTo().performClick() // the first message's toggle
        StartSupport.step(rule)
        rule.onNode(hasText("bom dia canal")).onChildAt(0).assertContentDescriptionEquals("true")
        rule.onNode(hasContentDescription("false") and hasParent(hasText("News"))).performSemanticsAction(SemanticsActions.OnClick)
        StartSupport.step(rule)
        // An image put into the first periodic image slot (the picker answered with a PNG file), sent every 275 s.
        val png = File(app.cacheDir, "slot.png").apply { outputStream().use { Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        idleUntil { StartSupport.step(rule); rule.onAllNodesWithContentDescription("Image").fetchSemanticsNodes().isNotEmpty() } // its image, loaded
        rule.onAllNodesWithContentDescription("Image")[0].performSemanticsAction(SemanticsActions.OnClick)
        StartSupport.step(rule)
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        StartSupport.step(rule)
        rule.onAllNodesWithContentDescription(words["close"]!!).onLast().performClick() // the panel's close icon
        StartSupport.step(rule)
        logIn()
        val start = System.currentTimeMillis()
        idleUntil(20_000) { texts.count { it == ("ana" to "bom dia canal") } == 2 }
        assertTrue(System.currentTimeMillis() - start >= 3000)
        assertTrue(texts.none { it.second == "desligada" })

        idleUntil(20_000) { texts.any { it.first == "ana" && it.second.startsWith("Chuva forte em Brasil") } }
        val news = texts.first { it.second.startsWith("Chuva forte em Brasil") }.second
        assertTrue(news.contains("17/12/2026") && news.contains("Fonte Jornal") && news.contains("http://news.example/1"))
        assertTrue(texts.none { it.second.startsWith("Rain in Brasil") })

        bob.sendText("saiu a maismilionaria?")
        idleUntil { texts.any { it.first == "ana" && it.second.startsWith("MAISMILIONARIA Concurso 215") } }
        val result = texts.first { it.second.startsWith("MAISMILIONARIA") }.second
        for (tier in 7..10) assertTrue("tier $tier", result.contains("Vencedores ${tier * 10}"))
        assertEquals(1, texts.count { it.second.startsWith("Chuva forte em Brasil") })

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(275))
        idleUntil { images.any { it.sender == "ana" && it.image.width == 5 && it.image.height == 4 } }
    }
}

/** Robolectric's WebView loads nothing: this keeps the last one asked to load a page, for the test to serve it. */
@Implements(WebView::class)
class PageWebView : ShadowWebView() {
    @RealObject private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        last = view
    }

    companion object {
        var last: WebView? = null
    }
}

/** The session's rules below the screens: lottery fetch failures, the per-sender counters, timers on a reconnect. */
class TalkSessionRulesTest : TalkSessionTest() {
    @Test
    fun aLotteryRefreshThatFailsOrGetsAnErrorPageIsNoSuccess() {
        val economy = EconomyImplementation(ApiImplementation(app), FirebaseCrashlytics.getInstance())
        fun refresh(): UiState? {
            val result = GlobalScope.async(Dispatchers.IO) { runCatching { economy.getEconomy(true, "megasena") }.getOrNull() }
            idleUntil { result.isCompleted }
            return result.getCompleted()
        }
        http.stop() // no server: the call fails
        assertFalse(refresh() is UiState.Success)
        // A server that answers a plain-text error page.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", port(R.string.lottery_api_url)), 0)
        page.createContext("/") { ex -> ex.sendResponseHeaders(503, 0); ex.responseBody.use { it.write("Service Unavailable".toByteArray()) } }
        page.start()
        try {
            assertFalse(refresh() is UiState.Success)
        } finally {
            page.stop(0)
        }
    }

    @Test
    fun eachSenderKeepsItsOwnInteractionCount() {
        val service = Robolectric.buildService(LoginService::class.java).create().get()
        val senders = (1..20).map { "sender$it" }
        senders.forEach { sender -> service.onTextMessage(bob, sender, "hello channel") }
        service.onTextMessage(bob, "sender1", "hello again")
        val counts = LoginService.interactions().filter { it.sender in senders }.associate { it.sender to it.counter.value }
        assertEquals(senders.associateWith { if (it == "sender1") 2 else 1 }, counts)
    }

    @Test
    fun aReconnectKeepsOneTimerForAPeriodicMessage() {
        MainActivity.getPeriodicMessages().add(PeriodicMessagesModel.MessageData("bom dia canal", 10L, true))
        val service = login()
        val looper = shadowOf(android.os.Looper.getMainLooper())
        looper.idleFor(java.time.Duration.ofSeconds(3)) // the connection's timer is armed
        service.get().onConnectSucceeded(bob) // the SDK's callback again, as after a reconnect
        looper.idleFor(java.time.Duration.ofSeconds(13))
        idleUntil { texts.any { it == ("ana" to "bom dia canal") } }
        repeat(50) { looper.idle(); Thread.sleep(20) }
        assertEquals(1, texts.count { it == ("ana" to "bom dia canal") })
    }
}
