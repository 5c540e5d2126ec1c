package app.navigation

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.channel.scrape.ChannelDataParser
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.MainViewModel
import br.com.zalvalin.seldezo.prip.translator.Translator
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import identifier.IdentifierInterface
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import promotion.PromotionRepositoryImpl
import promotion.PromotionRetrofitRepositoryImpl
import promotion.PromotionServer

/**
 * Promotion codes (issue 12) as the Encryption route joins them: MainPromotionRef -> MainViewModel.getPromotion ->
 * PromotionRepositoryImpl -> PromotionRetrofitRepositoryImpl's service -> the promotion stand-in; the result
 * reaches the LiveData PromotionScreen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PromotionCodeTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = DataStoreStorage(app)
    private lateinit var server: PromotionServer

    @Before
    fun start() {
        server = PromotionServer().start()
        MainActivity.wordsState.value = Translator(app).strResService("US")
    }

    @After
    fun stop() = server.stop()

    private fun result(vm: MainViewModel, expected: String): String? {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.getPromotionLiveData().value == expected) break
            Thread.sleep(20)
        }
        return vm.getPromotionLiveData().value
    }

    @Test
    fun aHeldCodeIsAppliedAndAnUnknownOneRefused() {
        server.putCode("SUMMER24", "ADMOB", 0, 7)
        val vm = MainViewModel(
            store, app, ImageLoader(app), ImageRequest.Builder(app), FirebaseRemoteConfig.getInstance(),
            PromotionRepositoryImpl(PromotionRetrofitRepositoryImpl(app), FirebaseCrashlytics.getInstance()),
            ChannelDataParser(app),
            object : IdentifierInterface {
                override fun getIdentifier(): String = error("not used here")
                override fun decode(value: String): String = error("not used here")
            },
        )
        @Suppress("UNCHECKED_CAST")
        val getPromotion = MainPromotionRef(vm) as (Any?, Any?) -> Unit

        getPromotion(app, "nope")
        assertEquals("No promotion found", result(vm, "No promotion found"))
        assertFalse(runBlocking { store.getBoolean(booleanPreferencesKey("adsPremium")) })

        getPromotion(app, "summer24")
        assertEquals("Promotion applied", result(vm, "Promotion applied"))
        assertTrue(runBlocking { store.getBoolean(booleanPreferencesKey("adsPremium")) })
        assertEquals(7 * 86_400_000L, runBlocking { store.getLong(longPreferencesKey("adsTime")) })
    }
}
