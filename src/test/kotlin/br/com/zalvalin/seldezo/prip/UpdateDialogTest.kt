package br.com.zalvalin.seldezo.prip

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new install whose operator's template names another version (packageNumber 504): the splash offers the update. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun freshStartWithAnotherPackageNumberShowsTheUpdateDialog() {
        val template = File.createTempFile("template", ".json")
        template.writeText(File("stubs/remote-config-template.json").readText().replace("\"number\": 503", "\"number\": 504"))
        StartSupport.startFresh(rule, template)
        StartSupport.awaitText(rule, MainActivity.wordsState.value["update_available"]!!)
    }
}
