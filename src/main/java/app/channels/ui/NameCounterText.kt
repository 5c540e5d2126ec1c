/*
 * Draws a full-width counter for the name field: the localized "channel_name" word, then the
 * current length over 40, in onSurface colour at 15 sp.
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

// Displays name character counter
internal class NameCounterText(private val nameState: MutableState<String>) : @Composable () -> Unit {
    @Composable
    internal fun drawNameCounter() {
        // The 40 matches the cap in NameLimitSetter. Example: a 12-character name shows the label
        // followed by "12/40". The !! throws if MainActivity.words has no "channel_name" entry.
        Text(
            "${MainActivity.words.value["channel_name"]!!} ${(nameState.value as String).length}/40",
            Modifier.fillMaxWidth(),
            style = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Normal)
        )
    }

    @Composable
    override fun invoke() {
        drawNameCounter()
    }
}
