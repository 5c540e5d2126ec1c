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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.buttonstyle.ToggleColors
import app.channel.scrape.ChannelDataParser
import app.data.DataStoreStorage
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
 * countries (the start never turns ads on). HomeSwitchTest drives the switch and a style slider from the start,
 * HomeMenuTest the menu and Overview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class HomeRouteTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()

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

    private val noRequest: (() -> Unit) -> Unit = {}

    @Test
    fun withAdsOnAndNoAdTheSwitchStartsNothingOutsideTheListedCountries() {
        MainActivity.wordsState.value = Translator(app).strResService("en")
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        MainActivity.countries.clear()
        rule.setContent {
            AppTheme(darkTheme = false) {
                val nav = rememberNavController()
                val route = AdsRoute(
                    nav, mutableStateOf(true), AdsViewModel(app), viewModel,
                    noRequest, noRequest, noRequest, noRequest, noRequest, noRequest,
                    { ToggleColors(100, 150, 50) }, FirebaseCrashlytics.getInstance(), "ad-unit",
                )
                NavHost(nav, startDestination = Screen.Permissions.route) {
                    composable(Screen.Permissions.route) { entry -> route.content(this, entry, currentComposer, 0) }
                }
            }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Turn on").performClick()
        rule.waitForIdle()
        assertEquals(null, shadowOf(app).nextStartedService)
        rule.onNodeWithText("Turn on").assertExists()
    }
}
