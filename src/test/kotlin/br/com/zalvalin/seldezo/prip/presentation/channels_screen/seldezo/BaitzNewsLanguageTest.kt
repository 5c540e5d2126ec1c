package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel.NewsData
import org.junit.Assert.assertEquals
import org.junit.Test

/** The baitz panel's news language, from the start (a class of its own: see TalkSessionTest). */
class BaitzNewsLanguageTest : TalkSessionTest() {
    @Test
    fun theNewsCardsLanguagePickIsStoredInTheNewsSettingsTheSessionReads() {
        val activity = openLogin { it.cacheClick.storeApiDataInCache(NewsData("key-1", "pt", "brasil", 1L, true), "NEW_API_DATA") }
        rule.onNodeWithContentDescription(words["settings"]!!).performClick()
        StartSupport.awaitText(rule, "News")
        rule.onNodeWithText("pt").performSemanticsAction(SemanticsActions.OnClick) // the language card shows the stored language
        StartSupport.awaitText(rule, "English - 64")
        rule.onNodeWithText("English - 64").performSemanticsAction(SemanticsActions.OnClick)
        StartSupport.step(rule)
        val picked = NewsData("key-1", "en", "brasil", 1L, true)
        assertEquals(picked, activity.cacheClick.getNewsData("NEW_API_DATA"))
        assertEquals(picked, MainActivity.getPeriodicNews().value)
    }
}
