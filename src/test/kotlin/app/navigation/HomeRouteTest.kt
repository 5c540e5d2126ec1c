package app.navigation

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.buttonstyle.ToggleColors
import app.channel.scrape.ChannelDataParser
import app.data.DataStoreStorage
import app.mainscreen.PARTNERS_KEY
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.MainViewModel
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel
import br.com.zalvalin.seldezo.prip.translator.Translator
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import identifier.IdentifierInterface
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import promotion.PromotionRepository
import theme.AppTheme

/**
 * The home route (Screen.Permissions) as NavGraph registers it: AdsRoute composes mainScreen with the
 * real MainViewModel and AdsViewModel: with ads on and no ad the switch starts nothing outside the listed
 * countries, the menu opens its routes, and Overview lists the credits (HomeSwitchTest drives the switch and a
 * style slider from the start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class HomeRouteTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var nav: NavHostController
    private val permissionsAsked = mutableListOf<String>()

    private val unusedPromotions = object : PromotionRepository {
        override suspend fun checkPromotion(
            id: String, name: String, email: String, phone: String,
            device: String, version: String, platform: String, locale: String
        ): UiState = error("not used here")

        override suspend fun getPromotionData(key: String): UiState = error("not used here")
    }
    private val unusedIdentifier = object : IdentifierInterface {
        override fun getIdentifier(): String = error("not used here")
        override fun decode(value: String): String = error("not used here")
    }

    private val viewModel by lazy {
        MainViewModel(
            DataStoreStorage(app), app, ImageLoader(app), ImageRequest.Builder(app),
            FirebaseRemoteConfig.getInstance(), unusedPromotions, ChannelDataParser(app), unusedIdentifier,
        )
    }

    private fun launcher(name: String): (() -> Unit) -> Unit = { permissionsAsked.add(name) }

    @Before
    fun online() {
        MainActivity.wordsState.value = Translator(app).strResService("en")
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The home route with ads off (isAdsEnabled false), as the app shows it to a user without ads. */
    private fun showHome(adsEnabled: Boolean = false) {
        rule.setContent {
            AppTheme(darkTheme = false) {
                nav = rememberNavController()
                val route = AdsRoute(
                    nav, mutableStateOf(adsEnabled), AdsViewModel(app), viewModel,
                    launcher("notification"), launcher("microphone"), launcher("mediaAudio"),
                    launcher("video"), launcher("readWrite"), launcher("camera"),
                    { ToggleColors(100, 150, 50) }, FirebaseCrashlytics.getInstance(), "ad-unit",
                )
                NavHost(nav, startDestination = Screen.Permissions.route) {
                    composable(Screen.Permissions.route) { entry -> route.content(this, entry, currentComposer, 0) }
                    for (screen in listOf(
                        Screen.Settings, Screen.ImportExport, Screen.CountryChannels, Screen.AnonymousChannels,
                        Screen.Encryption, Screen.CrashReport, Screen.Baitz, Screen.Overview, Screen.Details,
                    )) {
                        composable(screen.route) {}
                    }
                    val overview = MainRoute(viewModel)
                    composable(Screen.Overview.route + "/test") { entry -> overview.invoke(this, entry, currentComposer, 0) }
                }
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun withAdsOnAndNoAdTheSwitchStartsNothingOutsideTheListedCountries() {
        MainActivity.countries.clear()
        showHome(adsEnabled = true)
        rule.onNodeWithText("Turn on").performClick()
        rule.waitForIdle()
        assertEquals(null, shadowOf(app).nextStartedService)
        rule.onNodeWithText("Turn on").assertExists()
    }

    @Test
    fun menuEntriesOpenTheirRoutes() {
        showHome()
        for ((title, route) in listOf(
            "Settings" to Screen.Settings.route,
            "Import and export settings" to Screen.ImportExport.route,
            "Baitz credits" to Screen.Overview.route,
        )) {
            rule.onNodeWithText(title).performScrollTo().performClick()
            rule.waitForIdle()
            assertEquals(route, nav.currentDestination?.route)
            rule.runOnIdle { nav.popBackStack() }
            rule.waitForIdle()
        }
    }

    @Test
    fun overviewListsTheCreditsOfRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(PARTNERS_KEY to """
            {"creditsInfo": {"people": [
              {"image": "file:///a.png", "name": "Ana", "occupation": "Design", "link": "https://a.example", "linkDescription": "Site"},
              {"image": "file:///b.png", "name": "Bruno", "occupation": "Code", "link": "https://b.example", "linkDescription": "Site"},
              {"name": "No image"}
            ]}}"""))
        try {
            showHome()
            rule.runOnIdle { nav.navigate(Screen.Overview.route + "/test") }
            rule.waitForIdle()
            rule.onNodeWithText("Ana").assertExists()
            rule.onNodeWithText("Bruno").assertExists()
            // A credit without an image is not listed.
            rule.onNodeWithText("No image").assertDoesNotExist()
        } finally {
            FirebaseRemoteConfig.getInstance().reset()
        }
    }
}
