package app.navigation

import android.app.Application
import android.os.Looper
import app.channel.scrape.ChannelDataParser
import app.data.DataStoreStorage
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.MainViewModel
import br.com.zalvalin.seldezo.prip.translator.Translator
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import identifier.IdentifierInterface
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import promotion.PromotionRepository

/** The settings routes' MainViewModel on the real DataStore, the English words, and a read-back that waits for the write. */
internal object SettingsTestSupport {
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

    fun viewModel(app: Application): MainViewModel {
        MainActivity.wordsState.value = Translator(app).strResService("US")
        return MainViewModel(
            DataStoreStorage(app), app, ImageLoader(app), ImageRequest.Builder(app),
            FirebaseRemoteConfig.getInstance(), unusedPromotions, ChannelDataParser(app), unusedIdentifier,
        )
    }

    /** Reads until the stored value is [expected] (the write runs in the view model's scope) and asserts it. */
    fun <T> assertStored(expected: T, idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, read: suspend () -> T) {
        var value = runBlocking { read() }
        for (i in 0 until 100) {
            if (value == expected) break
            idle()
            Thread.sleep(20)
            value = runBlocking { read() }
        }
        assertEquals(expected, value)
    }
}
