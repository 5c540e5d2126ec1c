package app.channels.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.channel.model.ChannelPreview
import app.channel.scrape.ChannelDataParser
import app.channel.scrape.WebPageFetcher
import app.data.ChannelsRepositoryImpl
import app.data.DataStoreStorage
import app.data.RetrofitChannelsApi
import app.data.remote.AnonymousUsersImplementation
import app.data.remote.RetrofitChannelsImp
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.MainViewModel
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel
import br.com.zalvalin.seldezo.prip.translator.Translator
import channels.ChannelsServer
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import identifier.IdentifierInterface
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import player.MediaPlayerInfoImpl
import promotion.PromotionRepository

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
 * The public channel directory (issue 9) over the channels stand-in: ChannelsScreen with the real
 * ChannelsViewModel -> ChannelsRepositoryImpl -> RetrofitChannelsApi -> ChannelsService, and the scrape
 * WebPageFetcher -> ChannelDataParser reading the stand-in's channel page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi", shadows = [PageWebView::class])
class ChannelsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val crashlytics = FirebaseCrashlytics.getInstance()
    private val store = DataStoreStorage(app)
    private lateinit var server: ChannelsServer
    private val country = 2 // Australia

    @Before
    fun start() {
        server = ChannelsServer().start()
        PageWebView.loaded.clear()
        MainActivity.wordsState.value = Translator(app).strResService("US")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() = server.stop()

    private fun word(key: String) = MainActivity.wordsState.value[key]!!

    private fun channelsViewModel() = ChannelsViewModel(
        app, store, ChannelsRepositoryImpl(RetrofitChannelsApi(app), crashlytics),
        AnonymousUsersImplementation(RetrofitChannelsImp(app), crashlytics),
    )

    private fun mainViewModel() = MainViewModel(
        store, app, ImageLoader(app), ImageRequest.Builder(app), FirebaseRemoteConfig.getInstance(),
        object : PromotionRepository {
            override suspend fun checkPromotion(
                id: String, name: String, email: String, phone: String,
                device: String, version: String, platform: String, locale: String,
            ): UiState = error("not used here")
            override suspend fun getPromotionData(key: String): UiState = error("not used here")
        },
        ChannelDataParser(app),
        object : IdentifierInterface {
            override fun getIdentifier(): String = error("not used here")
            override fun decode(value: String): String = error("not used here")
        },
    )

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
    fun directoryListsTheCountryAddsAScrapedChannelAndVotes() {
        server.addChannel(country, "Alpha", "First channel", "someone", 5)
        server.addChannel(country, "Beta", "Second channel", "other", 2)
        server.addChannel(country + 1, "Elsewhere", "Another country", "x", 9)
        server.putChannelPage("NewChan", page("http://127.0.0.1:18081/img/new.png", "Joana", "1234"))
        val vm = channelsViewModel()
        val main = mainViewModel()
        rule.setContent {
            ChannelsScreen(
                AdsViewModel(app), "ad-unit", rememberNavController(), mutableStateOf(country), main, vm,
                WebPageFetcher(app), MediaPlayerInfoImpl(app, crashlytics),
            )
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Beta").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Alpha").assertExists()
        assertTrue(rule.onAllNodesWithText("Elsewhere").fetchSemanticsNodes().isEmpty())
        screenshot("target/screenshots/channels.png")

        // Add: type a name, search it (the scrape reads the stand-in's page), create it
        rule.onNode(hasSetTextAction()).performTextInput("NewChan")
        rule.onNode(hasContentDescription(word("search_global_channel"))).performClick()
        rule.waitUntil(5_000) { PageWebView.loaded.isNotEmpty() }
        assertEquals("http://127.0.0.1:18081/channels/s?name=NewChan", shadowOf(PageWebView.loaded.last()).lastLoadedUrl)
        servePage(PageWebView.loaded.last())
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Joana", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription(word("add_channel"))).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("channel_NewChan")).fetchSemanticsNodes().isNotEmpty() }
        val added = server.channel(country, "NewChan")!!
        assertEquals("device-1", added.identifier)
        assertEquals("Joana", added.owner)
        assertEquals("1234", added.users)
        assertEquals("https://127.0.0.1:18081/img/new.png", added.image) // the scrape asks https of every image

        // Like Alpha: the server counts it, the list shows it, and the cooldown is stored
        rule.onNodeWithTag("channels").performScrollToNode(hasTestTag("channel_Alpha"))
        rule.onNode(hasText("\u22ee") and hasAnyAncestor(hasTestTag("channel_Alpha"))).performClick()
        rule.onNodeWithText("\ud83d\udc4d").performClick()
        rule.onNodeWithText(word("send")).performClick()
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("\ud83d\udc4d 6").fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(6L, server.channel(country, "Alpha")!!.voteUp)
        rule.waitUntil(5_000) { runBlocking { store.getInt(intPreferencesKey("channelHoursLimit")) } == ChannelsServer.VOTE_HOURS }
        assertTrue(runBlocking { store.getLong(longPreferencesKey("channelVoteTime")) } > 0L)
        assertTrue(runBlocking { store.getBoolean(booleanPreferencesKey("channelAdded")) })
    }

    @Test
    fun editUpdateAndDeleteChangeWhatTheServerHoldsWithinTheirCooldowns() = runBlocking {
        server.addChannel(country, "Mine", "old words", "device-1", 1)
        val vm = channelsViewModel()
        val countryName = "Australia"

        assertTrue(vm.editChannel(country, "new words", "device-1", countryName, true).first().edited)
        assertEquals("new words", server.channel(country, "Mine")!!.category)
        val again = vm.editChannel(country, "third words", "device-1", countryName, true).first()
        assertFalse(again.edited)
        assertEquals(ChannelsServer.EDIT_HOURS, again.limitHours)
        assertEquals("new words", server.channel(country, "Mine")!!.category)

        val updated = vm.updateChannel(
            country, "new words", "device-1", countryName, "http://img/x.png", "Owner", "site.example", "77", "",
            System.currentTimeMillis(),
        ).first()
        assertTrue(updated.isUpdated)
        assertEquals(ChannelsServer.UPDATE_HOURS, updated.nextUpdate)
        assertEquals("77", server.channel(country, "Mine")!!.users)

        // a dislike below zero votes removes the channel; a second vote waits for the cooldown
        server.addChannel(country, "Weak", "", "other", 0)
        val removed = vm.voteChannel(country, "dislike", "device-1", "Weak").first()
        assertTrue(removed.isRemoved)
        assertNull(server.channel(country, "Weak"))
        val refused = vm.voteChannel(country, "like", "device-1", "Mine").first()
        assertFalse(refused.isVoted)
        assertTrue(refused.wait!! > 0L)

        assertTrue(vm.isChannelAvailable(country, countryName, "Mine", false).first())
        assertNull(server.channel(country, "Mine"))
        assertFalse(vm.isChannelAvailable(country, countryName, "Mine", false).first())
        // after a deletion the same device may add again only after the limit
        val refusedInsert = vm.insertChannel(country, "Mine", "", "device-1", countryName, "", "", "", "", "", "").first()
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

    private fun screenshot(path: String) {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File(path)
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}
