package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The decompiled ButtonViewKt (written against shrunk Compose names, rewritten at process-classes) drawn
 * by the real Compose runtime: its own group structure, defaults mask and material3 Button.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonViewComposeTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun drawsTextAndClicks() {
        var clicks = 0
        rule.setContent {
            // defaults: modifier 0x1, colors 0x4, textColor 0x8, fontSize 0x20, border 0x40,
            // showProgress 0x80, arrangement 0x100; onClick and text are given.
            ButtonViewKt.ButtonView(
                Modifier, { clicks++ }, null, 0L, "Hello button", 0L, null, null, Arrangement.Center,
                currentComposer, 0, 0x1 or 0x4 or 0x8 or 0x20 or 0x40 or 0x80 or 0x100,
            )
        }
        rule.onNodeWithText("Hello button").assertExists()
        rule.onNodeWithText("Hello button", useUnmergedTree = true).assertExists()
        rule.onNode(androidx.compose.ui.test.hasClickAction()).assertHasClickAction().performClick()
        rule.waitForIdle()
        assertEquals(1, clicks)
    }
}
