package app.channels.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.channel.model.ChannelPreview
import app.channel.scrape.ChannelDataParser
import app.channel.scrape.WebPageFetcher
import app.data.ChannelsRepositoryImpl
import app.data.DataStoreStorage
import app.data.RetrofitChannelsApi
import app.data.remote.AnonymousUsersImplementation
import app.data.remote.RetrofitChannelsImp
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel
import br.com.zalvalin.seldezo.prip.service_intent.ImageInflater
import channels.ChannelsServer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView loads nothing: this keeps each WebView asked to load a page, for the test to serve it. */
@Implements(WebView::class)
class PageWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        loaded += view
    }

    companion object {
        val loaded = mutableListOf<WebView>()
    }
}

/**
 * The public channel directory over the channels stand-in, from the program's start: the home menu opens
 * route CountryChannels (CountryChannelsRouteContent -> ChannelsScreen with the real ChannelsViewModel ->
 * ChannelsRepositoryImpl -> RetrofitChannelsApi -> ChannelsService) for the start's country (countryIdIndex 0),
 * and the scrape WebPageFetcher -> ChannelDataParser reads the stand-in's channel page. Then the rules the
 * screen's one pass does not reach. The window is tall so that the whole list shows without scrolling; taps and
 * typing run the nodes' semantics actions on the UI thread and the test moves the clocks itself ([await]) instead of
 * the rule's perform* actions and their idle waits (an earlier version stalled in performScrollToNode on a row).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h3000dp-xxhdpi", shadows = [PageWebView::class])
class ChannelsScreenTest {
    // Effects run on a StandardTestDispatcher that the test's main thread advances, as on the main thread in the app
    // (the rule's own dispatcher would resume a server answer's coroutine on the OkHttp thread, where no toast shows)
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = DataStoreStorage(app)
    private lateinit var server: ChannelsServer
    private val country = 0 // MainActivity's countryIdIndex at the start

    @Before
    fun start() {
        server = ChannelsServer().start()
        PageWebView.loaded.clear()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() = server.stop()

    private fun word(key: String) = MainActivity.wordsState.value[key]!!

    /** Steps the looper and the Compose clock, giving IO threads real time, until [done] (at most some 15 s). */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 150) {
            if (done()) break
            StartSupport.step(rule)
            Thread.sleep(20)
        }
        assertTrue(done())
        repeat(2) { StartSupport.step(rule) }
    }

    private fun nodes(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes(false)

    private fun shown(matcher: SemanticsMatcher) = nodes(matcher).isNotEmpty()

    /** Taps the node as its click action does, or with [text] types it in place of the node's text. */
    private fun act(matcher: SemanticsMatcher, text: String? = null) {
        await { shown(matcher) }
        val node = nodes(matcher).first()
        rule.runOnUiThread {
            if (text == null) node.config[SemanticsActions.OnClick].action!!()
            else node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        StartSupport.step(rule)
    }

    /** Opens a row's menu and picks [item]. */
    private fun rowAction(name: String, item: String) {
        act(hasText("\u22ee") and hasAnyAncestor(hasTestTag("channel_$name")))
        act(hasText(item))
    }

    /** Taps the open dialog's button that shows the word [key]. */
    private fun confirm(key: String) = act(hasText(word(key)) and hasClickAction() and hasAnyAncestor(isDialog()))

    private fun <T> stored(read: suspend DataStoreStorage.() -> T): T = runBlocking { store.read() }

    /** Plays the browser for a WebView the scrape created: the page from the stand-in, as innerHTML through JavaScript. */
    private fun servePage(view: WebView, mainFrameError: Boolean = false) {
        val shadow = shadowOf(view)
        val url = shadow.lastLoadedUrl
        if (mainFrameError) {
            val request = object : WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            shadow.webViewClient.onReceivedHttpError(
                view, request, WebResourceResponse("text/html", "utf-8", 500, "Server Error", emptyMap(), null),
            )
        }
        shadow.webViewClient.onPageFinished(view, url)
        val html = URL(url).readText()
        val inner = html.substringAfter("<html>").substringBeforeLast("</html>")
        val quoted = "\"" + inner.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
            .replace("<", "\\u003C") + "\""
        shadow.lastEvaluatedJavascriptCallback?.onReceiveValue(quoted)
    }

    private fun page(image: String, owner: String, users: String) = ChannelsServer.Page().apply {
        this.image = image
        description = "<b>Talk</b> about radios"
        this.owner = owner
        website = "radio.example"
        this.users = users
        voice = "http://127.0.0.1:18081/welcome.mp3"
        created = 1_600_000_000L
    }

    @Test
    fun homeOpensTheDirectoryThatListsAddsVotesEditsUpdatesAndDeletes() {
        server.addChannel(country, "Alpha", "First channel", "someone", 5)
        server.addChannel(country, "Beta", "Second channel", "other", 2)
        server.addChannel(country + 1, "Elsewhere", "Another country", "x", 9)
        server.putChannelPage("NewChan", page("http://127.0.0.1:18081/img/new.png", "Joana", "1234"))
        val activity = StartSupport.startAtHome(rule)
        act(hasText(word("public_channels")) and hasClickAction())
        StartSupport.awaitText(rule, "Beta")
        assertTrue(shown(hasText("Alpha")))
        assertFalse(shown(hasText("Elsewhere")))
        screenshot(activity, "target/screenshots/channels.png")

        // Add: type a name, search it (the scrape reads the stand-in's page), create it
        act(hasSetTextAction(), "NewChan")
        act(hasContentDescription(word("search_global_channel")))
        await { PageWebView.loaded.isNotEmpty() }
        assertEquals("http://127.0.0.1:18081/channels/s?name=NewChan", shadowOf(PageWebView.loaded.last()).lastLoadedUrl)
        servePage(PageWebView.loaded.last())
        act(hasContentDescription("Image channel")) // the found channel's image opens full size in the viewer
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImageInflater::class.java.name, viewer.component?.className)
        assertEquals("https://127.0.0.1:18081/img/new.png", viewer.getStringExtra("img"))
        act(hasContentDescription(word("add_channel")))
        await { shown(hasTestTag("channel_NewChan")) }
        val added = server.channel(country, "NewChan")!!
        assertEquals("device-1", added.identifier)
        assertEquals("Joana", added.owner)
        assertEquals("1234", added.users)
        assertEquals("https://127.0.0.1:18081/img/new.png", added.image) // the scrape asks https of every image
        await { stored { getBoolean(booleanPreferencesKey("channelAdded")) } }

        // Like Alpha: the server counts it, the list shows it, and the vote's cooldown is stored
        rowAction("Alpha", "\ud83d\udc4d")
        confirm("send")
        await { shown(hasText("\ud83d\udc4d 6")) }
        assertEquals(6L, server.channel(country, "Alpha")!!.voteUp)
        await { stored { getInt(intPreferencesKey("channelHoursLimit")) } == ChannelsServer.VOTE_HOURS }
        assertTrue(stored { getLong(longPreferencesKey("channelVoteTime")) } > 0L)

        // Edit the own channel's description; a second edit within the cooldown is refused and its cooldown stored
        fun edit(words: String) {
            rowAction("NewChan", word("edit_channel"))
            confirm("edit_channel")
            act(hasSetTextAction() and hasText(server.channel(country, "NewChan")!!.category), words)
            act(hasContentDescription(word("add_channel")))
        }
        edit("new words")
        await { server.channel(country, "NewChan")!!.category == "new words" }
        await { shown(hasText("new words") and hasAnyAncestor(hasTestTag("channel_NewChan"))) }
        edit("third words")
        await { stored { getInt(intPreferencesKey("channelEditLimit")) } == ChannelsServer.EDIT_HOURS }
        assertEquals("new words", server.channel(country, "NewChan")!!.category)

        // Update: the channel's page now shows more users; the server takes them and the next update is stored
        server.putChannelPage("NewChan", page("http://127.0.0.1:18081/img/new.png", "Joana", "5678"))
        rowAction("NewChan", word("update"))
        confirm("send")
        await { PageWebView.loaded.size == 2 }
        servePage(PageWebView.loaded.last())
        await { server.channel(country, "NewChan")!!.users == "5678" }
        await { stored { getInt(intPreferencesKey("channelNextUpdate")) } == ChannelsServer.UPDATE_HOURS }

        // Delete: the server drops it and the list no longer shows it
        rowAction("NewChan", word("delete_channel"))
        confirm("delete_channel")
        await { server.channel(country, "NewChan") == null && !shown(hasTestTag("channel_NewChan")) }
        await { !stored { getBoolean(booleanPreferencesKey("channelAdded")) } }
    }

    @Test
    fun theTitlesPickerShowsEachPickedCountrysChannels() {
        server.addChannel(country, "Alpha", "First channel", "someone", 5)
        server.addChannel(1, "Tango", "<i>news</i>", "x", 3)
        server.addChannel(2, "Koala", "Outback", "y", 1)
        StartSupport.startAtHome(rule)
        act(hasText(word("public_channels")) and hasClickAction())
        StartSupport.awaitText(rule, "Alpha")
        fun pick(index: Int) {
            act(hasText(word("public_channels"), substring = true) and hasClickAction()) // the title opens the picker
            act(hasText(Constants.countryNamesOut[index] + " - " + index))
            await { shown(hasText(word("public_channels") + " - " + Constants.countryNamesOut[index])) }
        }
        pick(1)
        await { shown(hasTestTag("channel_Tango")) && !shown(hasTestTag("channel_Alpha")) }
        assertTrue(shown(hasText("news") and hasAnyAncestor(hasTestTag("channel_Tango")))) // the description's HTML read
        pick(2)
        await { shown(hasTestTag("channel_Koala")) && !shown(hasTestTag("channel_Tango")) }
    }

    @Test
    fun aDislikeBelowZeroRemovesAChannelAVoteWaitsForItsCooldownAndAnAddAfterADeletionForItsLimit() = runBlocking {
        server.addChannel(country, "Mine", "", "device-1", 1)
        server.addChannel(country, "Weak", "", "other", 0)
        val crashlytics = FirebaseCrashlytics.getInstance()
        val vm = ChannelsViewModel(
            app, store, ChannelsRepositoryImpl(RetrofitChannelsApi(app), crashlytics),
            AnonymousUsersImplementation(RetrofitChannelsImp(app), crashlytics),
        )
        assertTrue(vm.voteChannel(country, "dislike", "device-1", "Weak").first().isRemoved)
        assertNull(server.channel(country, "Weak"))
        val refused = vm.voteChannel(country, "like", "device-1", "Mine").first()
        assertFalse(refused.isVoted)
        assertTrue(refused.wait!! > 0L)

        assertTrue(vm.isChannelAvailable(country, "", "Mine", false).first())
        val refusedInsert = vm.insertChannel(country, "Mine", "", "device-1", "", "", "", "", "", "", "").first()
        assertFalse(refusedInsert.inserted)
        assertEquals(ChannelsServer.ADD_AFTER_DELETE_HOURS, refusedInsert.limitHours)
    }

    @Test
    fun scrapeReadsAHeldPageAnswersZeroForAnUnknownOneAndResumesOnceOnAPageError() {
        server.putChannelPage("Held", page("radio.example/i.png", "Ana", "50"))
        val fetcher = WebPageFetcher(app)
        val parser = ChannelDataParser(app)
        fun fetch(name: String, error: Boolean = false): ChannelPreview {
            val result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
                fetcher.fetchPage(name) { html: String -> parser.parseChannelData(html) } as ChannelPreview
            }
            servePage(PageWebView.loaded.last(), mainFrameError = error)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return runBlocking { result.await() }
        }
        val held = fetch("Held")
        assertEquals("https://radio.example/i.png", held.status)
        assertEquals("Ana", held.owner)
        assertEquals("50", held.users)
        assertTrue(held.created.startsWith("13/09/2020"))
        assertEquals("0", fetch("Nobody").status)
        assertEquals("error", fetch("Held", error = true).status)
    }

    @Test
    fun anUpdateStraightFromTheMenuKeepsTheChannelsDescription() {
        val start = System.currentTimeMillis()
        server.addChannel(country, "Mine", "My words", "device-1", 1)
        server.putChannelPage("Mine", page("http://127.0.0.1:18081/img/new.png", "Joana", "1234"))
        StartSupport.startAtHome(rule)
        act(hasText(word("public_channels")) and hasClickAction())
        StartSupport.awaitText(rule, "My words")
        rowAction("Mine", word("update"))
        confirm("send")
        await { PageWebView.loaded.isNotEmpty() }
        servePage(PageWebView.loaded.last())
        // the cooldown's writes end before the next test uses the store
        await { stored { getLong(longPreferencesKey("channelUpdateTime")) >= start && getInt(intPreferencesKey("channelNextUpdate")) == ChannelsServer.UPDATE_HOURS } }
        assertEquals("1234", server.channel(country, "Mine")!!.users)
        assertEquals("My words", server.channel(country, "Mine")!!.category)
    }

    private fun viewModel() = FirebaseCrashlytics.getInstance().let {
        ChannelsViewModel(app, store, ChannelsRepositoryImpl(RetrofitChannelsApi(app), it), AnonymousUsersImplementation(RetrofitChannelsImp(app), it))
    }

    @Test
    fun aSecondLoadBeforeTheFirstAnswersListsEachChannelOnce() {
        server.addChannel(country, "Alpha", "First channel", "someone", 5)
        server.addChannel(country, "Beta", "Second channel", "other", 2)
        val vm = viewModel()
        vm.loadChannels(country, false)
        vm.loadChannels(country, false)
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("Alpha", "Beta"), vm.getChannels.value!!.map { it.name }.sorted())
    }

    @Test
    fun anEditAnsweredWithAnErrorStatusIsRefused() = runBlocking {
        server.stop()
        val down = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), ChannelsServer.PORT), 0)
        down.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        down.start()
        try {
            assertFalse(viewModel().editChannel(country, "words", "device-1", "", true).first().edited)
        } finally {
            down.stop(0)
        }
    }

    /** Saves the window's top (one phone screen) as a PNG. */
    private fun screenshot(activity: android.app.Activity, path: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, minOf(view.height, 2673), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File(path)
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}
