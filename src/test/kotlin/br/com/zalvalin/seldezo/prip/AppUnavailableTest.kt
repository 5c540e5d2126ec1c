package br.com.zalvalin.seldezo.prip

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new install whose operator publishes no Remote Config template: the splash has no version data and says so. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AppUnavailableTest {
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun freshStartWithoutTemplateShowsAppUnavailable() {
        StartSupport.startFresh(rule, null)
        StartSupport.awaitText(rule, "Este aplicativo não esta mais disponivel")
    }
}
