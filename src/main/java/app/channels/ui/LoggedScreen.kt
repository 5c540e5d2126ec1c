/*
 * Builds the screen shown while connected to a channel. It has a header, connection counters, the
 * message list and a bottom input row with dialogs on top. All channel data is read from the state
 * exposed through LoginService (title, counters, connection state, and the users, links and
 * messages lists). Outgoing actions are intents started on LoginService with action strings: text,
 * image and disconnect. Image sending takes two steps: a tap calls the seldezoImagePermission
 * callback with a prefix, and the caller later writes a path into seldezoImagePath, which an
 * effect forwards to the service. Leaving the screen through either disconnect path clears the
 * three lists and the draft before navigation.
 */
package app.channels.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.ImageSearch
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService
import br.com.zalvalin.seldezo.prip.service_intent.ImageInflater
import components.InteractionsDialog
import components.UrlDialog
import components.linkedText
import connection.ConnectionState
import java.io.File
import utils.actionIntent
import utils.extractLinks
import utils.extractUrls
import utils.findUrls
import utils.loadBitmap
import utils.startIntent
import utils.styledCard

/**
 * Draws the whole screen. navController is used to leave it, and seldezoImagePermission is called
 * with the same prefix from two places. seldezoImagePath is watched and reset to empty after each
 * send, and tempImageDir is only handed to loadBitmap for image thumbnails.
 */
@Composable
fun LoggedScreen(
    navController: NavController,
    seldezoImagePermission: (String) -> Unit,
    seldezoImagePath: MutableState<String>,
    tempImageDir: File,
) {
    // Kept as a MutableState rather than a delegated var so the same object can be handed to
    // InteractionsDialog, which can then close itself; the history icon flips it.
    val showMenu = remember { mutableStateOf(false) }
    // The cast requires the composable to be hosted in a ComponentActivity; any other context
    // throws ClassCastException here.
    val activity = LocalContext.current as ComponentActivity
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Clearing focus through this manager fires onFocusChanged on the text field, which is how
    // searchOpen drops back to false after a send or clear.
    val focusManager = LocalFocusManager.current
    // Mirrors whether the message field has focus and picks which trailing icon the field shows.
    var searchOpen by remember { mutableStateOf(false) }
    // Holds the unsent message text; it is emptied on send, clear, disconnect and back.
    var searchQuery by remember { mutableStateOf("") }
    // Replaced by a new UrlOpen when a message with URLs is tapped; the dialog below is shown only
    // while its isOpen state is true.
    var urlOpen by remember { mutableStateOf(UrlOpen()) }

    val login = LoginService

    // Keyed on the connection state value, so it reruns on every state change, but only
    // DISCONNECTED_SCREEN clears the lists and the draft and pops this screen; other states do
    // nothing here.
    LaunchedEffect(login.connectionState.value) {
        if (login.connectionState.value == ConnectionState.DISCONNECTED_SCREEN) {
            login.users.clear()
            login.links.clear()
            login.messages.clear()
            searchQuery = ""
            navController.popBackStack()
        }
    }
    // Rebuilt for every text message while the list is composed
    lateinit var annotatedMessage: AnnotatedString
    // Keyed on a constant, so it runs once each time the screen enters composition.
    LaunchedEffect(true) {
        annotatedMessage = AnnotatedString.Builder().toAnnotatedString()
    }

    // For example, a path "/p.jpg" starts the service with ACTION_SEND_IMAGE and the path under
    // ACTION_IMAGE_DATA. The path is then set to "". That restarts this effect, but the emptiness
    // check makes the rerun a no-op, and the reset lets the same path be sent again later.
    LaunchedEffect(seldezoImagePath.value) {
        if (seldezoImagePath.value.isNotEmpty()) {
            val intent = startIntent(activity, LoginService::class.java, "ACTION_SEND_IMAGE", "ACTION_IMAGE_DATA", seldezoImagePath.value)
            activity.startService(intent)
            seldezoImagePath.value = ""
        }
    }
    // Fills the screen; the input Column further down also fills the screen and is composed after
    // it, so the input row is drawn over this Column's bottom area.
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The three full-width Rows are stacked in one Box, so the history icon, the title and the
        // turn-off image share a band: left, centre and right.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(40.dp)
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Icon(
                    Icons.Filled.History,
                    "See Interactions",
                    Modifier
                        .size(30.dp)
                        .clickable { showMenu.value = !showMenu.value },
                    tint = MaterialTheme.colorScheme.surfaceContainerHighest,
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                // Tapping the title starts the same image request as the image icon in the input
                // row.
                Text(
                    login.title.value,
                    Modifier.clickable { seldezoImagePermission("baitzImage_") },
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                Image(
                    modifier = Modifier
                        .size(30.dp)
                        .clickable {
                            // The lists and the draft are cleared, and the service is told to
                            // disconnect. The screen then navigates up at once, without waiting
                            // for a connection state change.
                            login.users.clear()
                            login.links.clear()
                            login.messages.clear()
                            searchQuery = ""
                            val intent = actionIntent(activity, LoginService::class.java, "ACTION_DISCONNECT")
                            activity.startService(intent)
                            navController.navigateUp()
                        },
                    painter = painterResource(R.drawable.turn_off),
                    contentDescription = MainActivity.wordsState.value.get("turn_off")!!,
                )
            }
        }
        // For example, onlineCount 3, userCount 12 and a label "Online" render as "3 - Online:
        // 12"; the "online_users" key must exist or !! throws.
        Text(
            "${login.onlineCount.value} - ${MainActivity.wordsState.value.get("online_users")!!}: ${login.userCount.value}",
            Modifier.fillMaxWidth(),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
        // A reconnect count of 0 shows "Active connection"; 2 shows "Reconnected 2 X".
        Text(
            if (login.reconnectCount.intValue > 0) "Reconnected ${login.reconnectCount.intValue} X" else "Active connection",
            Modifier.fillMaxWidth(),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )

        // The message list is composed only while CONNECTED; in any other state just the header
        // and counters show.
        if (login.connectionState.value == ConnectionState.CONNECTED) {
            // The bottom padding keeps the last items clear of the input row that the second
            // Column draws over this area.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 70.dp), content = {
                itemsIndexed(LoginService.messages) { _, data ->
                    // Only messages that belong to the shown channel are listed
                    if (data.channel == LoginService.onlineCount.value) {
                        Column(
                            Modifier
                                .padding(8.dp)
                                .background(MaterialTheme.colorScheme.background)
                                .fillMaxWidth()
                                .clickable {
                                    // A tap can do two things independently: open the URL dialog
                                    // when the text holds URLs, and open the image viewer when the
                                    // image is non-empty. Every message must have non-null text,
                                    // image, sender and time, because each is read with !!.
                                    if (findUrls(data.text!!).isNotEmpty()) {
                                        val urls = findUrls(data.text!!)
                                        urlOpen = UrlOpen("Open url", mutableStateOf(true), urls)
                                    }
                                    if (data.image!!.isNotEmpty()) {
                                        val intent = Intent(activity, ImageInflater::class.java)
                                        // The viewer is started as a new task with the image
                                        // string under the "img" extra.
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        intent.putExtra("img", data.image!!)
                                        activity.startActivity(intent)
                                    }
                                }
                        ) {
                            HorizontalDivider(
                                Modifier.padding(top = 5.dp, bottom = 5.dp),
                                5.dp,
                                MaterialTheme.colorScheme.onSecondaryContainer,
                            )
                            Text(
                                data.sender!!,
                                style = TextStyle(
                                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Black,
                                    textAlign = TextAlign.Center,
                                ),
                            )
                            // Non-empty text marks a text message; an empty text is treated as an
                            // image message and takes the thumbnail branch.
                            if (data.text!!.isNotEmpty()) {
                                val urls = extractUrls(data.text!!)
                                val links = extractLinks(data.text!!)
                                // URLs and links are pulled from the same text; linkedText gets
                                // the URLs directly and the links through the lambda.
                                annotatedMessage = linkedText(data.text!!, urls) { links }
                                Text(
                                    annotatedMessage,
                                    style = TextStyle(
                                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Black,
                                        textAlign = TextAlign.Center,
                                    ),
                                )
                            } else {
                                // The bitmap is loaded through tempImageDir on every recomposition
                                // of this item. Taps on the thumbnail are taken by its own empty
                                // clickable, so the viewer opens only from the rest of the card.
                                Image(
                                    loadBitmap(activity, data.image!!, tempImageDir).asImageBitmap(),
                                    "image",
                                    Modifier
                                        .padding(10.dp)
                                        .size(40.dp)
                                        .clip(RoundedCornerShape(10.dp))
                                        .clickable { },
                                )
                            }
                            // The timestamp is shown with its default toString form.
                            Text(
                                data.time!!.toString(),
                                style = TextStyle(
                                    color = MaterialTheme.colorScheme.surfaceContainerHighest,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Black,
                                    textAlign = TextAlign.Center,
                                ),
                            )
                            HorizontalDivider(
                                Modifier.padding(top = 5.dp, bottom = 5.dp),
                                5.dp,
                                MaterialTheme.colorScheme.surfaceBright,
                            )
                        }
                    }
                }
                items(1) {
                    // A single extra item after all messages, so the last message does not end
                    // flush with the list edge.
                    Spacer(Modifier.height(20.dp))
                }
            })
        }
    }

    // Bottom-aligned full-screen Column, so its one Row sits at the bottom over the message list.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .styledCard(
                    RoundedCornerShape(10.dp),
                    MaterialTheme.colorScheme.background,
                    BorderStroke(2.dp, MaterialTheme.colorScheme.background),
                    16.dp,
                )
                .background(MaterialTheme.colorScheme.background),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Takes 90% of the width for the text field; the image icon Row gets the rest.
            Row(Modifier.fillMaxWidth(0.9f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                // No keyboardActions are given, so the Done key never sends; only the send icon
                // does. The trailing icon has three cases: focused and empty shows Close, focused
                // with text shows Send, and unfocused shows Clear.
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = { searchQuery = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .onFocusChanged { searchOpen = it.isFocused },
                    label = { Text("Message") },
                    trailingIcon = {
                        // Focused and empty: clear and leave the field
                        if (searchOpen && searchQuery.isEmpty()) {
                            IconButton(onClick = {
                                searchQuery = ""
                                focusManager.clearFocus()
                            }) {
                                Icon(Icons.Filled.Close, null)
                            }
                            // Ends the trailing-icon lambda, so only one icon is emitted and the
                            // later cases are not checked.
                            return@OutlinedTextField
                        }
                        // Focused with text: send it to the channel
                        if (searchOpen && searchQuery.isNotEmpty()) {
                            // The draft goes to the service under ACTION_TEXT_DATA with
                            // ACTION_SEND_TEXT. It is then cleared, and focus is dropped, which
                            // turns searchOpen false.
                            IconButton(onClick = {
                                val intent = startIntent(activity, LoginService::class.java, "ACTION_SEND_TEXT", "ACTION_TEXT_DATA", searchQuery)
                                activity.startService(intent)
                                searchQuery = ""
                                focusManager.clearFocus()
                            }) {
                                Icon(Icons.Filled.Send, null)
                            }
                            return@OutlinedTextField
                        }
                        if (!searchOpen) {
                            // When the field is not focused, this icon empties any leftover draft.
                            IconButton(onClick = {
                                searchQuery = ""
                                focusManager.clearFocus()
                            }) {
                                Icon(Icons.Filled.Clear, null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                    shape = RoundedCornerShape(1.dp),
                    colors = OutlinedTextFieldDefaults.colors(),
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Bottom) {
                // Calls the same callback with the same prefix as tapping the title; the chosen
                // path comes back through seldezoImagePath.
                Icon(
                    Icons.Filled.ImageSearch,
                    "Search image",
                    Modifier
                        .size(40.dp)
                        .clickable { seldezoImagePermission("baitzImage_") },
                    tint = MaterialTheme.colorScheme.surfaceContainerHighest,
                )
            }
        }
    }

    // Composed after both Columns, so the dialog is drawn above the whole screen.
    if (showMenu.value) {
        InteractionsDialog(showMenu)
    }
    if (urlOpen.isOpen.value) {
        // Gets the isOpen state itself, so the dialog can hide itself by writing false.
        UrlDialog(
            isOpen = urlOpen.isOpen,
            title = urlOpen.title,
            icon = Icons.Default.Info,
            links = urlOpen.urls,
            activity = activity,
        )
    }
    // System back clears the pending text before leaving the screen
    BackHandler(true) {
        // Unlike the turn-off image, back only clears the draft: the users, links and messages
        // lists are kept, and no disconnect intent is sent.
        searchQuery = ""
        navController.popBackStack()
    }
}
