/*
 * Draws a full-screen panel of users' interaction counts from LoginService and lets the user open
 * a dialog of those users sorted by count. The two arrow buttons read LoginService.interactions()
 * and sort a copy by count. When that copy is not empty, they replace the remembered
 * SortInteractions value with one whose open flag is true, and that is what makes the DialogList
 * at the bottom appear. The list on the panel shows only entries whose id equals
 * LoginService.selectedInteractionId, and the buttons never reorder it. The close icon and the
 * system back gesture both flip the caller's seeInteractions flag.
 */
package channels.composable

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.CustomizedButton
import app.ui.encode
import app.ui.openLink
import app.ui.surface
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService

/**
 * The caller owns seeInteractions; this composable only ever negates it, from the close icon and
 * from the back handler, and never writes a fixed value.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UsersInteractions(
    seeInteractions: MutableState<Boolean>,
){

    // The cast throws ClassCastException if the composable is hosted in a context that is not a
    // ComponentActivity. The activity is needed later by openLink when a row is tapped.
    val activity = LocalContext.current as ComponentActivity
    // This is a plain local, not remembered. It is assigned and read only inside the button click
    // lambdas, so each click rebuilds it from the current interactions and nothing is kept across
    // recompositions.
    var sortedInteractions: SnapshotStateList<LoginService.Interactions>
    // Remembered so the last chosen sort and its dialog flag survive recomposition. Assigning a
    // new SortInteractions through the delegate is what makes the screen recompose and show the
    // dialog.
    var sortInteractions by remember { mutableStateOf(SortInteractions()) }
    // Remembered so the surface modifier receives the same interaction source on every
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
            // Empty click handler on the whole screen
            .surface(
                interactionSource,
                action = {},
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            contentAlignment = Alignment.TopStart,
        ){
            // Each wordsState lookup uses !!, so a key missing from the words map throws
            // NullPointerException during composition.
            Text(
                text = MainActivity.wordsState().value.get("users_interactions")!!,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSecondary,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
            )
            // This Row sits in the same Box as the title, so the close icon is drawn over the
            // right end of the title line rather than below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ){
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = MainActivity.wordsState().value.get("close")!!,
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .border(2.dp, Color.Black, CircleShape)
                        .clickable(
                            onClick = {
                                seeInteractions.value = !seeInteractions.value
                            }
                        ),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
        }
        FlowRow(
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.SpaceBetween,
        ){
            // Example: counts 3, 7, 1 become 7, 3, 1. sortedByDescending is stable, so users with
            // equal counts keep the order that interactions() returned.
            CustomizedButton(
                onClick = {
                    sortedInteractions = LoginService.interactions()
                        .sortedByDescending { it.count.value }
                        .toMutableStateList()
                    if(sortedInteractions.isNotEmpty()){
                        // Only a non-empty result opens the dialog; with no interactions the click
                        // leaves the previous state untouched. toList copies the snapshot list, so
                        // the dialog receives its own list rather than the one built in this
                        // click.
                        sortInteractions = SortInteractions(
                            MainActivity.wordsState().value.get("who_interacted_most")!!,
                            mutableStateOf(true),
                            sortedInteractions.toList()
                        )
                    }
                },
                content = {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = null,
                    )
                },
            )
            // Same flow as the first button but in ascending order: counts 3, 7, 1 become 1, 3, 7,
            // and the title key switches to who_interacted_least.
            CustomizedButton(
                onClick = {
                    sortedInteractions = LoginService.interactions()
                        .sortedBy { it.count.value }
                        .toMutableStateList()
                    if(sortedInteractions.isNotEmpty()){
                        sortInteractions = SortInteractions(
                            MainActivity.wordsState().value.get("who_interacted_least")!!,
                            mutableStateOf(true),
                            sortedInteractions.toList()
                        )
                    }
                },
                content = {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                    )
                },
            )
        }

        // Rows keep the order that interactions() returns; the sort buttons only feed the dialog
        // and do not reorder these rows.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ){
            // Fetched inside the LazyColumn content lambda, so the list is read again each time
            // that lambda runs.
            val list = LoginService.interactions()
            // Every entry produces an item, including those filtered out below, which become items
            // with no content; the index is unused.
            itemsIndexed(list) { _, interaction ->
                // Only entries matching the selected id are listed
                if(interaction.id == LoginService.selectedInteractionId.value) {
                    // Tapping anywhere on the row opens the user's page: the name is trimmed,
                    // passed through encode and placed in the name query parameter. A null name
                    // already throws during composition through the !! in the icon description
                    // below, before any tap.
                    FlowRow(
                        modifier = Modifier.clickable(
                            onClick = {
                                val name = interaction.name!!.trim()
                                val encodedLink = encode(name)
                                openLink(
                                    activity,
                                    "https://seldezo.com/users/s?name=$encodedLink"
                                )
                            }
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Person,
                            contentDescription = "user ${interaction.name!!}",
                            modifier = Modifier.size(50.dp).padding(start = 20.dp),
                            tint = MaterialTheme.colorScheme.onBackground
                        )
                        Text(
                            text = interaction.name,
                            modifier = Modifier.padding(start = 10.dp, top = 15.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        )
                        Spacer(
                            modifier = Modifier.width(20.dp)
                        )
                        Text(
                            text = interaction.count.value.toString(),
                            modifier = Modifier.padding(top = 15.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        )

                    }
                }
            }
        }

    }

    // The dialog is composed only while the flag inside the current SortInteractions is true.
    // DialogList receives that MutableState itself rather than its value, so whatever it writes to
    // it decides whether this branch keeps composing.
    if(sortInteractions.openSortInteractions.value){
        DialogList(
            openDialog = sortInteractions.openSortInteractions,
            title = sortInteractions.dialogTitle,
            icon = Icons.Default.Person,
            itemList = sortInteractions.userList
        )
    }

    // Intercepts the system back gesture while this composable is in composition, so back flips
    // the caller's flag just as the close icon does, instead of leaving the activity.
    BackHandler {
        seeInteractions.value = !seeInteractions.value
    }
}
