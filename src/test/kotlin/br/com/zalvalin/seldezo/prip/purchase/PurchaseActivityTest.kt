package br.com.zalvalin.seldezo.prip.purchase

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import billing.BillingServer
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.translator.Translator
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * PurchaseActivity (issue 12) as the app component injects it (BaseApp; its PurchaseViewModel from the Hilt map)
 * over the Play Billing stand-in (no purchases, no product details) and the billing script stand-in: the script
 * is asked for this user's subscriptions, answers none, the spinner ends on a page with no product, and nothing
 * is unlocked (no "manage" button, no stored subscription).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class PurchaseActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: BillingServer

    @Before
    fun start() {
        server = BillingServer().start()
        MainActivity.wordsState.value = Translator(app).strResService("US")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun opensWithNoProductAndStaysUnpaid() {
        val words = MainActivity.wordsState.value
        ActivityScenario.launch(PurchaseActivity::class.java).use {
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.waitForIdle()
                if (rule.onAllNodesWithText(words["promotions"]!!).fetchSemanticsNodes().isNotEmpty()) break
                Thread.sleep(20)
            }
            rule.onNodeWithText(words["promotions"]!!).assertExists()
            rule.onAllNodesWithText(words["manage_purchases"]!!).assertCountEquals(0)
        }
        val requests = server.requests()
        assertEquals(1, requests.size)
        assertTrue(requests[0], requests[0].startsWith("get:"))
        val store = DataStoreStorage(app)
        assertEquals("", runBlocking { store.getString(stringPreferencesKey("billingMouthName")) })
        assertEquals("", runBlocking { store.getString(stringPreferencesKey("billingAnnualName")) })
    }
}
