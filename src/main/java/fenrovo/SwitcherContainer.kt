/*
 * Shows a full-width column with one toggle button whose label reads the "turn_off" or "turn_on"
 * word depending on whether the observed service state is on. A click runs the caller's action and
 * locks the button for five seconds while it shows progress. A click during the lock only shows
 * the "loading" word through AppLogger. Two remembered flags share the lock: one drives the timed
 * release and the other is the button's progress state.
 */
package fenrovo

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.ButtonView
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.delay
import app.notification.OnOffState as ServiceStatus

@Composable
fun SwitcherContainer(
    serviceLiveData: MutableState<ServiceStatus>,
    clickScope: () -> Unit,
    border: BorderStroke = BorderStroke(1.5.dp, MaterialTheme.colorScheme.primary),
    contentAlignment: Arrangement.Horizontal
) {
    // buttonBlock guards against repeat clicks and keys the effect below, while isLockedByButton
    // is passed to ButtonView as its progress flag.
    var buttonBlock by remember { mutableStateOf(false) }
    val isLockedByButton = remember { mutableStateOf(false) }

    // Releases the button again 5 seconds after a click
    LaunchedEffect(buttonBlock) {
        // The effect restarts on every change of buttonBlock, including the reset to false, so
        // this check stops the reset from starting another delay.
        if (buttonBlock) {
            delay(5000)
            isLockedByButton.value = false
            buttonBlock = false
        }
    }


    // The cast throws if the composition's context is not a ComponentActivity.
    val context = LocalContext.current as ComponentActivity
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    ) {
        val text = if (serviceLiveData.value.isOn) {
            // The !! throws if the words map has no entry for the key.
            MainActivity.wordsHolder.words().value["turn_off"]!!
        } else {
            MainActivity.wordsHolder.words().value["turn_on"]!!
        }

        ButtonView(
            onClick = {
                if (!buttonBlock) {
                    // The guard is set before clickScope runs, so a second tap hits the else
                    // branch even if the action is still running.
                    buttonBlock = true
                    isLockedByButton.value = true
                    clickScope()
                } else {
                    AppLogger.show(
                        context,
                        MainActivity.wordsHolder.words().value["loading"]!!
                    )
                }
            },
            text = text,
            border = border,
            showProgress = isLockedByButton,
            horizontalArrangement = contentAlignment
        )
    }
}
