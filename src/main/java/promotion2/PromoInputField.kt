/*
 * Composable that shows the hint button only while the text is empty and copies that emptiness
 * into hasText on every recomposition.
 */
package promotion2

import androidx.activity.ComponentActivity
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager

internal class PromoInputField(
    private val text: MutableState<String>,
    private val hasText: MutableState<Boolean>,
    private val activity: ComponentActivity,
    private val sheetState: FocusManager
) {
    @Composable
    operator fun invoke() {
            if (text.value.isNotEmpty()) {
                hasText.value = true
            } else {
                // Clicking runs HintInserter; the button label comes from
                // PromotionComposableSingletons and is invoked with the current composer.
                IconButton(
                    onClick = HintInserter(activity, sheetState),
                    content = { PromotionComposableSingletons.INSTANCE.getTypeHereLabelComposable().invoke(currentComposer, 0) }
                )
                hasText.value = false
            }
    }
}
