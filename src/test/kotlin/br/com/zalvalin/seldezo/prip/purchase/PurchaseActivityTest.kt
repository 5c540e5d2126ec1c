package br.com.zalvalin.seldezo.prip.purchase

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import billing.BillingServer
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Purchases from the start: home menu "Settings" -> the subscription card starts PurchaseActivity
 * (the app component injects its PurchaseViewModel) over the Play Billing stand-in (no purchases, no product
 * details) and the billing script stand-in: the script is asked for this user's subscriptions, answers none,
 * the spinner ends on a page with no product, and nothing is unlocked (no "manage" button, nothing stored).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PurchaseActivityTest {
    // Effects resume on the main thread, as in the app (Settings observes the ads LiveData after its DataStore reads).
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private lateinit var server: BillingServer

    @Before
    fun start() {
        server = BillingServer().start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun opensFromSettingsWithNoProductAndStaysUnpaid() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Settings shows the app's icon; Robolectric's package manager holds none for this package.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        val home = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        // The home menu's entry (the settings dialog MainActivity shows on a refused permission has one too).
        rule.onAllNodesWithText(words["settings"]!!).onFirst().performScrollTo().performClick()
        StartSupport.awaitText(rule, words["signature"]!!)
        rule.onAllNodesWithText(words["signature"]!!).onFirst().performScrollTo().performClick()
        StartSupport.step(rule)

        val started = shadowOf(home).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, started.component!!.className)
        Robolectric.buildActivity(PurchaseActivity::class.java, started).setup()
        StartSupport.awaitText(rule, words["promotions"]!!)
        rule.onAllNodesWithText(words["manage_purchases"]!!).assertCountEquals(0)

        val requests = server.requests()
        assertEquals(1, requests.size)
        assertTrue(requests[0], requests[0].startsWith("get:"))
        val store = DataStoreStorage(app)
        assertEquals("", runBlocking { store.getString(stringPreferencesKey("billingMouthName")) })
        assertEquals(false, MainActivity.premium.value)
    }
}
