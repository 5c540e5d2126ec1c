package app.navigation

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.channel.scrape.ChannelDataParser
import app.data.DataStoreStorage
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.MainViewModel
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import identifier.IdentifierInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import promotion.PromotionRepository

/**
 * MainViewModel as the splash route wires it (the route's own reference classes): a preference written through
 * StoreDataIntRef reaches the real DataStore and comes back through GetStoredIntRef; the version data the
 * splash checks is read from Remote Config by VersionData's own keys, and with no values it stays unavailable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainViewModelRouteTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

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

    private fun viewModel() = MainViewModel(
        DataStoreStorage(app), app, ImageLoader(app), ImageRequest.Builder(app),
        remoteConfig, unusedPromotions, ChannelDataParser(app), unusedIdentifier,
    )

    @After
    fun clearRemoteConfig() {
        remoteConfig.reset()
    }

    @Test
    fun routeRefsStoreAndReadAPreferenceThroughTheDataStore() {
        val vm = viewModel()
        @Suppress("UNCHECKED_CAST")
        val storeInt = StoreDataIntRef(vm) as (Preferences.Key<Int>, Int) -> Unit
        @Suppress("UNCHECKED_CAST")
        val getInt = GetStoredIntRef(vm) as (String) -> Flow<Int>

        storeInt(intPreferencesKey("packageNumberInfo"), 503)

        var stored = 0
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { getInt("packageNumberInfo").first() }
            if (stored == 503) break
            Thread.sleep(20)
        }
        assertEquals(503, stored)
    }

    @Test
    fun versionDataIsReadByItsRemoteKeysAndStaysUnavailableWithoutValues() {
        val vm = viewModel()
        val remoteConfiguration = RemoteConfigRef(vm) as () -> Unit

        remoteConfiguration()
        shadowOf(Looper.getMainLooper()).idle()
        val none = vm.getVersionDataLiveData().value!!
        assertNull(none.ads) // the splash shows "app unavailable"
        assertNull(none.packageNumber)

        remoteConfig.setDefaultsAsync(mapOf("ads" to true, "number" to 503, "pkg" to "x.y", "codeCountry" to "[\"BR\"]"))
        remoteConfiguration()
        shadowOf(Looper.getMainLooper()).idle()
        val data = vm.getVersionDataLiveData().value!!
        assertEquals(true, data.ads)
        assertEquals(503, data.packageNumber)
        assertEquals("x.y", data.packageName)
        assertEquals(arrayListOf("BR"), data.countryCode)
        assertNull(data.forceUpdate)
    }
}
