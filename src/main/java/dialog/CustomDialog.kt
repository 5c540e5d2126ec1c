/*
 * Shows a modal two-choice dialog built from a DialogData. CustomDialog wraps the content in a
 * Compose Dialog, and showContent draws an icon, a title and two buttons. The caller owns both
 * MutableState values: it keeps the dialog shown while openDialogCustom is true. A button writes
 * dialogData.options[0] or options[1] into stringResponse and then sets openDialogCustom to false.
 * Tapping the card itself only logs an event with the dialog name.
 */
package dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import dialogdata.DialogData
import app.ui.AppLogger
import kotlinx.coroutines.launch
import app.compose.CustomizedButton

/**
 * With both dismiss flags left at their default of false, back presses and outside taps do not
 * call onDismissRequest, so only the two buttons can close the dialog.
 */
@Composable
fun CustomDialog(
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    dialogData: DialogData,
    openDialogCustom: MutableState<Boolean>,
    stringResponse: MutableState<String>,
    iconCompose: @Composable () -> Unit
)
{
    // The lambda is remembered per state object, so recompositions reuse one instance. Dismissing
    // this way only clears openDialogCustom and leaves stringResponse unchanged, which lets the
    // caller tell a dismissal from a button choice.
    val onDismiss: () -> Unit = remember(openDialogCustom) { { openDialogCustom.value = false } }
    // SecureOff keeps the secure window flag off for the dialog window whatever the parent window
    // uses.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            securePolicy = SecureFlagPolicy.SecureOff
        )
    ) {
        showContent(
            openDialogCustom = openDialogCustom,
            dialogData = dialogData,
            stringResponse = stringResponse,
            iconCompose = iconCompose
        )
    }
}

/**
 * Renders the dialog body and reports the choice through the same two states that CustomDialog
 * receives, so it closes whatever is watching openDialogCustom.
 */
@Composable
fun showContent(
    openDialogCustom: MutableState<Boolean>,
    dialogData: DialogData,
    stringResponse: MutableState<String>,
    iconCompose: @Composable () -> Unit
)
{
    // Coroutines launched from this scope are cancelled when showContent leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // A click on the card area logs dialogData.name with the current context; it does not close
    // the dialog or set a response.
    Card(
        modifier = Modifier
            .clickable(onClick = { AppLogger.logEvent(context, dialogData.name) }),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(4.dp, MaterialTheme.colorScheme.outline)
    )
    {
        //Column: Items are arranged vertically on top of each other.
        Column(
            modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            )
            {
                // The caller's iconCompose runs only when iconUrl is non-null. Otherwise iconResId
                // must hold a drawable id, because the !! throws a NullPointerException when both
                // are null.
                if (dialogData.iconUrl != null) iconCompose()
                //Android Icons
                else
                    Image(
                        painter = painterResource(id = dialogData.iconResId!!),
                        contentDescription = dialogData.name,
                        modifier = Modifier.height(40.dp).width(40.dp),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
            }

            // The title spans the full width and is centred, and TextOverflow.Ellipsis cuts off
            // any text that runs past the available space.
            Row {
                Text(
                    text = dialogData.name,
                    modifier = Modifier
                        .padding(top = 5.dp, bottom = 5.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                )
            }

            // The row is fixed at 100.dp high, and SpaceBetween pushes the two buttons to the left
            // and right edges.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                CustomizedButton(onClick = {
                    //Button1
                    scope.launch {
                        // The response is set before the dialog closes, so a caller that reacts to
                        // openDialogCustom turning false already sees the chosen option. options
                        // needs at least one entry, or this click throws
                        // IndexOutOfBoundsException.
                        stringResponse.value = dialogData.options[0]
                        openDialogCustom.value = false
                    }
                }, content = {
                    Text(
                        text = dialogData.firstText,
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                })

                CustomizedButton(onClick = {
                    //Button2
                    scope.launch {
                        // Same order as the first button, but options needs at least two entries
                        // here, or this click throws IndexOutOfBoundsException.
                        stringResponse.value = dialogData.options[1]
                        openDialogCustom.value = false
                    }
                }, content = {
                    Text(
                        text = dialogData.secondText,
                        modifier = Modifier.padding(10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                })
            }

            // The spacer adds 10.dp of room below the buttons, on top of the column's 5.dp bottom
            // padding.
            Spacer(modifier = Modifier.height(10.dp))

        }

    }
}
