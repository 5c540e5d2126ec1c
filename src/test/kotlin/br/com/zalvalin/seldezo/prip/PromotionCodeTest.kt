package br.com.zalvalin.seldezo.prip

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import promotion.PromotionServer

/**
 * Promotion codes from the start: home menu "Promotions" (route Encryption) -> PromotionScreen; a
 * typed code goes through MainViewModel.getPromotion to the promotion stand-in, and the answer shows under the
 * field: an unknown code is refused, a code the stand-in holds is applied (ads off for its validity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PromotionCodeTest {
    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var server: PromotionServer

    @Before
    fun start() {
        server = PromotionServer().start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aHeldCodeIsAcceptedAndAnUnknownOneRefused() {
        server.putCode("SUMMER24", "ADMOB", 0, 7)
        val store = DataStoreStorage(ApplicationProvider.getApplicationContext<Application>())
        // The operator announced promotions at an earlier start (the splash's fresh path stores it).
        runBlocking { store.save(booleanPreferencesKey("is_there_promotions"), true) }
        StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        rule.onNodeWithText(words["promotions"]!!).performScrollTo().performClick()
        StartSupport.awaitText(rule, words["type_promotional_code"]!!)

        // (The home asked for its permissions; Robolectric refuses them, so MainActivity's settings dialog is up.)
        // The code card lies below the page's other cards: its buttons are tapped through their click action.
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !hasAnyAncestor(isDialog())
        for ((code, result) in listOf("nope" to words["no_promotion_found"]!!, "summer24" to words["promotion_applied"]!!)) {
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onNode(hasSetTextAction()).performTextInput(code)
            rule.onNode(button and hasAnyAncestor(hasSetTextAction())).performSemanticsAction(SemanticsActions.OnClick) // the field's check: shows apply
            StartSupport.step(rule)
            rule.onNode(button and !hasAnyAncestor(hasSetTextAction())).performSemanticsAction(SemanticsActions.OnClick) // apply
            StartSupport.awaitText(rule, result)
        }
        assertTrue(runBlocking { store.getBoolean(booleanPreferencesKey("adsPremium")) })
    }
}
