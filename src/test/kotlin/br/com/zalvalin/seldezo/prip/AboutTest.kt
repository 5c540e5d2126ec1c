package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * About from the start: home menu "About" (route CrashReport) -> AboutScreen; a suggestion typed
 * into its box is sent as AboutFeedbackContent does: recorded by Crashlytics (the stand-in), and wasSuggested
 * stored, so the box is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AboutTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun aboutOpensAndASuggestionIsRecorded() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The page shows the app's icon; Robolectric's package manager holds none for this package.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        rule.onNodeWithText(words["about"]!!).performScrollTo().performClick()
        StartSupport.awaitText(rule, "© Copyleft 2015 - 2024") // a line of the about page

        rule.onNode(hasSetTextAction()).performTextInput("Please add a dark widget")
        StartSupport.step(rule)
        rule.onAllNodesWithContentDescription(words["send"]!!)[0].performClick()
        StartSupport.step(rule)

        val crashlytics = FirebaseCrashlytics.getInstance()
        assertTrue(crashlytics.recordedExceptions.any { it.message == "SUGGESTION Please add a dark widget" })
        val store = DataStoreStorage(app)
        for (i in 0 until 100) {
            if (runBlocking { store.getBoolean(booleanPreferencesKey("wasSuggested")) }) break
            StartSupport.step(rule)
            Thread.sleep(20)
        }
        assertTrue(runBlocking { store.getBoolean(booleanPreferencesKey("wasSuggested")) })
    }
}
