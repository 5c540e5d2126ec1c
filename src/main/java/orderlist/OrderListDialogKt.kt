/*
 * Shows a modal list of up to five choices and reports which one was picked through two shared
 * state holders. OrderListDialog wraps OrderListDialogUI in a platform Dialog, and the UI draws a
 * card with the title and one button per non-empty option label. A tap on a button writes that
 * slot's entry from optionValues into stringResponse and then sets openDialogCustom to false. The
 * caller owns both states and decides from openDialogCustom whether to keep composing the dialog.
 */
package orderlist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Card
import app.compose.CustomizedButton
import app.ui.AppLogger
import model.DialogData
import kotlinx.coroutines.launch

/**
 * Both dismiss flags default to false, so back press and outside taps are ignored unless the
 * caller enables them, and only an option button then closes the dialog. This function never reads
 * openDialogCustom; the dialog stays on screen for as long as the caller composes it.
 */
@Composable
fun OrderListDialog(
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    dialogData: DialogData,
    openDialogCustom: MutableState<Boolean>,
    stringResponse: MutableState<String>
) {
    // The DialogProperties arguments are positional: back-press dismissal, outside-click
    // dismissal, then the secure-flag policy. The dismiss request only clears the open flag and
    // leaves stringResponse untouched, so a dismissal that is not an option tap reports no new
    // choice.
    Dialog(
        properties = DialogProperties(
            dismissOnBackPress,
            dismissOnClickOutside,
            SecureFlagPolicy.SecureOff
        ),
        onDismissRequest = { openDialogCustom.value = false },
        content = {
            OrderListDialogUI(openDialogCustom, dialogData, stringResponse=stringResponse )
        }
    )
}

/**
 * stringResponse is the only output. It is written just when an option is tapped and holds its
 * previous value otherwise.
 */
@Composable
fun OrderListDialogUI(openDialogCustom: MutableState<Boolean>, dialogData: DialogData, stringResponse: MutableState<String>) {
    // The scope is tied to this composition, so a launched write is cancelled if the dialog leaves
    // composition before it runs.
    val scope = rememberCoroutineScope()
    // The context is captured here because LocalContext can only be read during composition, not
    // inside the click lambda.
    val compositionContext= LocalContext.current
    // Clicking anywhere on the card passes the context and the title to AppLogger.open. This is
    // separate from the option buttons drawn inside it.
    val modifier = Modifier.clickable(
        onClick = {
            AppLogger.open(compositionContext,dialogData.title)
        }
    )
    Card(
        shape = RoundedCornerShape(10.dp),
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(4.dp, MaterialTheme.colorScheme.outline),
    ) {
        // The 5 dp vertical padding here adds to the 5 dp padding on the title and to the closing
        // spacer.
        Column(
            modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box {
                Text(
                    text = dialogData.title,
                    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // Each option hands its value back and closes the dialog
            if (dialogData.firstOption.isNotEmpty()) {
                // The option slots are fixed rather than looped. Each button is shown only when
                // its label is non-empty, and it reads optionValues at its own slot index.
                CustomizedButton(onClick = {
                    scope.launch {
                        // optionValues must hold an element at index 0 whenever firstOption is
                        // non-empty; the same pairing holds for indices 1 to 4 below.
                        stringResponse.value = dialogData.optionValues[0]
                        // The value is written before the flag is cleared, so code that reacts to
                        // the dialog closing already sees the chosen value.
                        openDialogCustom.value = false
                    }
                }) {
                    Text(
                        text = dialogData.firstOption,
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        ),
                    )
                }
            }
            // A blank earlier label does not shift the indices. With labels "A", "", "C", only two
            // buttons appear, and tapping "C" writes optionValues[2], not optionValues[1].
            if (dialogData.secondOption.isNotEmpty()) {
                CustomizedButton(onClick = {
                    scope.launch {
                        stringResponse.value = dialogData.optionValues[1]
                        openDialogCustom.value = false
                    }
                }) {
                    Text(
                        text = dialogData.secondOption,
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        ),
                    )
                }
            }
            // The third slot maps to optionValues[2].
            if (dialogData.thirdOption.isNotEmpty()) {
                CustomizedButton(onClick = {
                    scope.launch {
                        stringResponse.value = dialogData.optionValues[2]
                        openDialogCustom.value = false
                    }
                }) {
                    Text(
                        text = dialogData.thirdOption,
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        ),
                    )
                }
            }
            // The fourth slot maps to optionValues[3].
            if (dialogData.fourthOption.isNotEmpty()) {
                CustomizedButton(onClick = {
                    scope.launch {
                        stringResponse.value = dialogData.optionValues[3]
                        openDialogCustom.value = false
                    }
                }) {
                    Text(
                        text = dialogData.fourthOption,
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        ),
                    )
                }
            }
            // The fifth slot maps to optionValues[4], so optionValues needs five elements whenever
            // fifthOption is non-empty.
            if (dialogData.fifthOption.isNotEmpty()) {
                CustomizedButton(onClick = {
                    scope.launch {
                        stringResponse.value = dialogData.optionValues[4]
                        openDialogCustom.value = false
                    }
                }) {
                    Text(
                        text = dialogData.fifthOption,
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        ),
                    )
                }
            }
            // This spacer keeps a 10 dp gap below the last shown button, or below the title if
            // every label is empty.
            Spacer(Modifier.height(10.dp))
        }
    }
}
