package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.content.ClipboardManager
import android.os.Build
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.purchase.PurchaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rest of the promotion page (PromotionScreenItems) from the start: the stored counters of its rewarded-ad cards,
 * the link to the promotions page, the subscription card and the device report that a tap copies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PromotionPageTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun thePageShowsTheStoredCountersAndOpensItsLinksAndReport() {
        val store = DataStoreStorage(ApplicationProvider.getApplicationContext<Application>())
        runBlocking { store.save(intPreferencesKey("multiplesMaxPower"), 15); store.save(intPreferencesKey("reloadAppCounter"), 320) }
        val activity = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        rule.onNodeWithText(words["promotions"]!!).performScrollTo().performClick()
        StartSupport.awaitText(rule, "${words["multiple_intentions"]} = 15") // the rewarded-ad cards (no ad loads: no button)
        StartSupport.awaitText(rule, "${words["uses_of_the_service"]} X 320")
        assertTrue(activity.adsViewModel.adsState.value!!.loadError) // the page asked the ads library for its rewarded ad

        val shadow = shadowOf(activity)
        fun tap(text: String) = rule.onNodeWithText(text, substring = true).performSemanticsAction(SemanticsActions.OnClick)
        generateSequence { shadow.nextStartedActivity }.count() // the home's permission request
        tap("promotions.example")
        assertEquals("https://blog.example/2024/03/promotion.html", shadow.nextStartedActivity.dataString)
        tap(words["signature"]!!) // the billing stand-in is connected, so the gate opens the subscriptions
        assertEquals(PurchaseActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        tap("Bug analyzes") // copies the device report built when the page opened
        val report = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(report, report.startsWith("Android: ") && "Api version: ${Build.VERSION.SDK_INT}\n" in report)
    }
}
