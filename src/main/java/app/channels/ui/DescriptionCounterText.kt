/*
 * Draws a full-width counter for the description field: the localized "channel_description" word,
 * then the current length over 1000, in onSurface colour at 15 sp.
 */
package app.channels.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import br.com.zalvalin.seldezo.prip.MainActivity

// Displays description character counter
internal class DescriptionCounterText(private val descriptionState: MutableState<String>) :
    @Composable () -> Unit {
    @Composable
    internal fun drawDescriptionCounter() {
        // The 1000 matches the cap in DescriptionLimitSetter. Example: a 250-character description
        // shows the label followed by "250/1000". The !! throws if MainActivity.words has no
        // "channel_description" entry.
        Text(
            "${MainActivity.words.value["channel_description"]!!} ${(descriptionState.value as String).length}/1000",
            Modifier.fillMaxWidth(),
            style = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Normal)
        )
    }

    @Composable
    override fun invoke() {
        drawDescriptionCounter()
    }
}
