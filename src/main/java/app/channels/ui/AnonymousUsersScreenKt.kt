/*
 * Builds the anonymous-listeners screen in Compose: AnonymousUsersScreen loads the channel list
 * for the chosen anonymous identity, checks the stored token's age, and then shows either the
 * channel list or a token countdown form. AnonymousContainer draws one channel card from the
 * values it reads out of ListenersService during composition. Channel data arrives through
 * getChannels and the observed LiveData into channelsRemember, and sorting and the search overlay
 * later overwrite that list. Tapping a card re-checks the token before running ServiceStartAction,
 * while the back handler and the close button send ACTION_STOP_SERVICE to ListenersService. Every
 * MainActivity.words lookup uses !!, so a missing key throws NullPointerException during
 * composition.
 */
@file:JvmName("AnonymousUsersScreenKt")

package app.channels.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import auth.TokenRequester
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size
import com.google.firebase.functions.FirebaseFunctions
import components.AnonymousIdMenu
import components.LoadingIndicator
import components.NetworkImage
import components.RoundIconButton
import connection.ConnectionState
import orderlist.OrderListDialog as SortDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.DialogData
import theme.ItemBackground
import theme.OverlayBackground
import app.ui.AppLogger
import util.customShadow
import util.noRippleClickable

/**
 * Draws one channel card. The online-user count, the talking banner, the mic toggle and the
 * message list appear only while ListenersService reports this card's channelName as its channel,
 * and the connection state and status must also match. A tap anywhere on the card runs clickScope.
 * Tapping the image or the add icon only passes text to AppLogger.show. The index parameter is
 * accepted but is not read here.
 */
@Composable
fun AnonymousContainer(
    index: Int,
    channelName: String,
    seldezoPackage: String,
    clickScope: () -> Unit,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    channelImage: String,
) {
    val context = LocalContext.current
    // ListenersService.state is shared by every card, so the first card composed while it holds
    // ERROR shows the message and resets it.
    val state = ListenersService.state
    if (state.value == ConnectionState.ERROR){
        val text = MainActivity.words.value["your_api_key_must_be_wrong"]!!
        // The message is the enum value followed by the localized text, for example "ERROR " plus
        // the words entry for your_api_key_must_be_wrong.
        AppLogger.show(context, "${state.value} $text")
        // Resetting to NULL makes the error message appear once, not on every recomposition of
        // this card or of the other cards.
        state.value = ConnectionState.NULL
    }


    Card(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable {
                // The whole card is clickable, so taps on the blank areas of the card also start
                // the screen's connect flow.
                clickScope()
            },
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Both conditions are required: ListenersService can be connected to another channel,
            // and in that case this card must not show that channel's user count.
            if (ListenersService.connectionState.value == ConnectionState.CONNECTED && ListenersService.channel.value == channelName) {
                Text(
                    text = "${MainActivity.words.value["online_users"]!!}: ${ListenersService.onlineUsers.value}",
                    modifier = Modifier.padding(5.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Black)
                )
            }

            // The Box overlaps the two Rows, so the image and name sit on the left while the
            // spinner or add icon is pushed to the right edge of the same line.
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // NetworkImage takes its arguments by position: modifier, URL, loader, request
                    // builder, content scale, content description and decode size. The 40dp box
                    // with a 20dp corner radius clips the image to a circle.
                    NetworkImage(
                        Modifier
                            .padding(10.dp)
                            .size(40.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .clickable { AppLogger.show(context, channelName) },
                        // url de onde vem a imagem
                        channelImage,
                        imageLoader,
                        imageRequest,
                        ContentScale.Crop,
                        "Just an image",
                        Size.ORIGINAL
                    )
                    // The leading space in the text is the only gap between the image padding and
                    // the channel name.
                    Text(
                        text = " $channelName",
                        modifier = Modifier.padding(5.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Black)
                    )
                }
                // progress while connecting to this channel, otherwise the add button
                if (ListenersService.connectionState.value == ConnectionState.CONNECTING && ListenersService.channel.value == channelName) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Spinner shown only while this card's channel is in the CONNECTING state.
                        // Every other card, and this one in any other state, shows the add icon.
                        CircularProgressIndicator(
                            modifier = Modifier.size(30.dp),
                            color = MaterialTheme.colorScheme.secondary
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = MainActivity.words.value["adding_channel"]!!,
                            modifier = Modifier
                                .size(35.dp)
                                .clickable { AppLogger.show(context, "$seldezoPackage $channelName") },
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                }
            }

            // A second overlapping Box: the talking banner aligns to the start and the mic icon
            // aligns to the end of the same row.
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The banner depends on status.state, not on connectionState, so it can show
                    // whenever INCOMING_VOICE_STARTED is reported for this channel.
                    if (ListenersService.status.value.state == ConnectionState.INCOMING_VOICE_STARTED && ListenersService.channel.value == channelName) {
                        Text(
                            text = buildAnnotatedString {
                                // Two spans give the sender name the primary color and the
                                // localized "is talking" text the onBackground color, for example
                                // " Ana is_talking-text".
                                withStyle(
                                    SpanStyle(
                                        color = MaterialTheme.colorScheme.primary,
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Black
                                    )
                                ) {
                                    append(" ${ListenersService.status.value.sender}")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = MaterialTheme.colorScheme.onBackground,
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Black
                                    )
                                ) {
                                    append(" ${MainActivity.words.value["is_talking"]!!}")
                                }
                            },
                            modifier = Modifier.padding(5.dp),
                            color = MaterialTheme.colorScheme.primary,
                            style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Black)
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The mic appears only when connected to this card's channel. Its drawable
                    // follows isTransmitting, so tapping it flips both the icon and the flag.
                    if (ListenersService.connectionState.value == ConnectionState.CONNECTED && ListenersService.channel.value == channelName) {
                        Icon(
                            painter = painterResource(
                                if (ListenersService.isTransmitting.value) R.drawable.ic_mic_busy else R.drawable.ic_mic
                            ),
                            contentDescription = MainActivity.words.value["microphone_busy"]!!,
                            modifier = Modifier
                                .size(35.dp)
                                .clickable {
                                    // This changes only the shared isTransmitting flag. Any start
                                    // or stop of sending depends on whatever reads that flag in
                                    // ListenersService.
                                    ListenersService.isTransmitting.value = !ListenersService.isTransmitting.value
                                },
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                }
            }

            // Shows the message text carried by the current status while voice is incoming on this
            // channel, centered across the card.
            if (ListenersService.status.value.state == ConnectionState.INCOMING_VOICE_STARTED && ListenersService.channel.value == channelName){
                Text(
                    text = ListenersService.status.value.message,
                    modifier = Modifier
                        .padding(5.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primary,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center
                    )
                )
            }

            if (ListenersService.connectionState.value == ConnectionState.CONNECTED && ListenersService.channel.value == channelName) {
                // ListenersService.messages can hold messages for any channel, so each one is
                // filtered by channel name. The index from forEachIndexed is ignored.
                ListenersService.messages.forEachIndexed { _, messageData ->
                    if (messageData.channel == channelName) {
                        Column(
                            modifier = Modifier
                                .padding(8.dp)
                                .background(MaterialTheme.colorScheme.background)
                                .fillMaxWidth()
                        ) {
                            HorizontalDivider(
                                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                                thickness = 5.dp,
                                color = MaterialTheme.colorScheme.primary
                            )
                            // sender, message and date are force-unwrapped, so a message with any
                            // of them null throws during composition.
                            Text(messageData.sender!!)
                            Text(messageData.message!!)
                            Text(
                                messageData.date!!.toString(),
                                style = TextStyle(
                                    color = MaterialTheme.colorScheme.onBackground,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Black,
                                    textAlign = TextAlign.Center
                                )
                            )
                            HorizontalDivider(
                                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                                thickness = 5.dp,
                                color = MaterialTheme.colorScheme.outline
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Screen that manages the channel list for the selected anonymous identity. It keeps the token
 * timestamp in seldezoNow and decides, from apiKeyValid, whether to show the list or the token
 * form. getChannels triggers loading, and results only arrive through queryLiveDataObserve.
 * storeInt, storeString and storeLong persist preferences, and getStoredString and getLong read
 * them back as Flows of which only the first value is taken. A loading overlay and a back handler
 * are always composed.
 */
@Composable
fun AnonymousUsersScreen(
    channelsQueryState: MutableState<String>,
    getChannels: (Int) -> Unit,
    getStoredString: (String) -> Flow<String>,
    getLong: (String) -> Flow<Long>,
    storeInt: (Preferences.Key<Int>, Int) -> Unit,
    storeString: (Preferences.Key<String>, String) -> Unit,
    storeLong: (Preferences.Key<Long>, Long) -> Unit,
    queryLiveDataObserve: LiveData<List<ChannelsOut>>,
    onQueryChanged: (String) -> Unit,
    navController: NavController,
    anonymousIdIndex: MutableState<Int>,
    notificationPermission: (Boolean) -> Unit,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    functions: FirebaseFunctions
) {

    //region Variables
    val context = LocalContext.current as ComponentActivity
    // Lifecycle owner used for the LiveData observer registered in the startup effect.
    val owner = LocalLifecycleOwner.current
    // Focus manager used to dismiss the keyboard from the search and token fields.
    val keyboard = LocalFocusManager.current
    // Shared by the top search field, the search overlay and the token field, so focus in any of
    // them drives searchWidth and the trailing icon.
    var isFocused by remember { mutableStateOf(false) }
    // Read once per composition, so the text field shows whatever onQueryChanged writes back into
    // channelsQueryState.
    val queryChannels = channelsQueryState.value

    // Starts with one default ChannelsOut rather than an empty list, and is replaced on every
    // LiveData emission.
    val channelsRemember = remember {
        mutableStateOf(listOf(ChannelsOut()))
    }
    // Set only by the LiveData observer, so it stays 0 until the first emission even though the
    // list starts with one placeholder item.
    val channelsCount = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    // Local copy of the identity index. Changing it reruns the channel-loading effect, which then
    // writes the new value back to anonymousIdIndex.
    val anonymIndexRemember = remember { mutableIntStateOf(anonymousIdIndex.value) }
    val isHighlighted = remember { mutableStateOf(false) }
    val menuColor = remember { mutableStateOf(ItemBackground) }
    val menuExpanded = remember { mutableStateOf(false) }
    // The lambda is remembered so AnonymousIdMenu receives the same instance on every
    // recomposition.
    val onMenuExpandedChange = remember<(Boolean) -> Unit> { { menuExpanded.value = it } }

    val dbTest = remember {
        mutableStateOf(MainActivity.words.value["change_idiom"]!!)
    }
    val onIdiomChange = remember<(String) -> Unit> { { dbTest.value = it } }

    // Recomputed on every composition, so menuColor always follows isHighlighted and the current
    // theme.
    menuColor.value = if (isHighlighted.value) {
        MaterialTheme.colorScheme.surfaceVariant
    } else {
        MaterialTheme.colorScheme.background
    }

    // Filled from the first entry of MainActivity.clickDataList once the startup effect runs, and
    // passed to every card.
    val seldezoPackage = remember { mutableStateOf("") }
    val apiKeyValid = remember {
        mutableStateOf(true)
    }
    // Time at which the current token was stored. The countdown and every validity check measure
    // the token's age from it.
    val seldezoNow = remember { mutableLongStateOf(0L) }
    val seldezoToken = remember { mutableStateOf("") }
    //endregion


    LaunchedEffect(anonymIndexRemember.intValue) {
        // Runs on first composition and again each time the identity index changes. The loading
        // flag set here is cleared only by the LiveData observer, so the overlay stays up until a
        // list arrives.
        loading.value = true
        getChannels(anonymIndexRemember.intValue)
        // Persists the index under the key anonymousIdIndex before mirroring it to the caller's
        // state, so the choice is kept across launches.
        storeInt(intPreferencesKey("anonymousIdIndex"), anonymIndexRemember.intValue)
        anonymousIdIndex.value = anonymIndexRemember.intValue
    }

    val scope = rememberCoroutineScope()

    LaunchedEffect(key1 = true) {
        // Runs once per entry into composition. It loads the stored token and timestamp and then
        // checks the age. getLong is read again on the next line rather than reusing seldezoNow.
        seldezoToken.value = getStoredString("seldezoToken").first()
        seldezoNow.longValue = getLong("seldezoNow").first()
        // the token stays valid for 59 minutes
        apiKeyValid.value = AppLogger.isTimeValid(getLong("seldezoNow").first(), 3540000L)

        // An expired token is handed to TokenRequester together with the loading, validity, token
        // and timestamp states and the store callbacks.
        if (!apiKeyValid.value) {
            TokenRequester().requestToken(loading, apiKeyValid, functions, context, storeString, storeLong, seldezoToken, seldezoNow)
        }
        // Indexes clickDataList at 0 and unwraps packageName, so an empty list or a null name
        // throws here.
        seldezoPackage.value = MainActivity.clickDataList[0].packageName!!
        // The observer is attached only after this 3-second wait. Until then the list keeps its
        // placeholder and loading stays as set by the other effect.
        delay(3000)
        // Each emission replaces the list, sets the count and clears loading. Because the list is
        // replaced whole, any earlier sort or search filter is lost.
        queryLiveDataObserve.observe(owner) { channels ->
            channelsRemember.value = channels
            channelsCount.intValue = channels.size
            loading.value = false
        }
        AppLogger.log("AnonymousUsersScreen", "LaunchedEffect apiValidity: ${apiKeyValid.value}")
    }

    var searchWidth by remember { mutableFloatStateOf(0.8f) }

    val sortOption = remember { mutableStateOf("") }
    // Handled during composition: SortDialog writes the chosen option value, and it is cleared
    // right after so the sort is applied once per choice. For example, "0" sorts A to Z by name,
    // "1" sorts Z to A, and any other value only clears the option.
    if (sortOption.value.isNotEmpty()) {
        when (sortOption.value) {
            "0" -> {
                AppLogger.show(context, sortOption.value)
                channelsRemember.value = channelsRemember.value.sortedBy { it.name }
            }
            "1" -> {
                AppLogger.show(context, sortOption.value)
                channelsRemember.value = channelsRemember.value.sortedByDescending { it.name }
            }
        }
        sortOption.value = ""
    }

    // The dialog title and two option labels come from words. optionValues lists "0", "1" and "2",
    // which are the strings written back into sortOption.
    val sortDialog = remember {
        mutableStateOf(
            DialogData(
                MainActivity.words.value["sort_channel_list"]!!,
                MainActivity.words.value["sort_by_name_A_Z"]!!,
                MainActivity.words.value["sort_by_name_Z_A"]!!,
                optionValues = arrayListOf("0", "1", "2")
            )
        )
    }
    val showSortDialog = remember { mutableStateOf(false) }
    if (showSortDialog.value) {
        // Receives showSortDialog, so the dialog can close itself, and sortOption, so it can
        // report the chosen value.
        SortDialog(true, true, sortDialog.value, showSortDialog, sortOption)
    }

    val showChannelSearch = remember { mutableStateOf(false) }


    // A valid token shows the list screen. Otherwise the token form is shown, or nothing at all
    // while loading.
    if (apiKeyValid.value) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Image and name share anonymIndexRemember as their index, so it must be
                    // within the bounds of both Constants arrays. Tapping the image toggles the
                    // identity menu.
                    Image(
                        painter = painterResource(Constants.anonymousImages[anonymIndexRemember.intValue]),
                        contentDescription = Constants.anonymousNames[anonymIndexRemember.intValue],
                        modifier = Modifier
                            .size(70.dp)
                            .padding(8.dp)
                            .clickable {
                                menuExpanded.value = !menuExpanded.value
                            }
                    )
                }

                // Width follows searchWidth: 0.8 of the row when unfocused and 1.0 when focused.
                // The change is animated over 1000 ms with LinearOutSlowInEasing.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(searchWidth)
                        .animateContentSize(tween(durationMillis = 1000, easing = LinearOutSlowInEasing)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The field does not hold the text itself. It sends each edit to
                    // onQueryChanged and shows channelsQueryState on the next composition.
                    TextField(
                        value = queryChannels,
                        onValueChange = {
                            onQueryChanged(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .onFocusChanged {
                                isFocused = it.isFocused
                                searchWidth = if (it.isFocused) 1.0f else 0.8f
                            },
                        label = {
                            Icon(imageVector = Icons.Default.Search, contentDescription = null)
                        },
                        trailingIcon = {
                            if (queryChannels.isNotEmpty()) {
                                // All three trailing buttons clear the query and the focus. Only
                                // the icon differs: Close when text is present, Done while focused
                                // and empty, and Search otherwise.
                                IconButton(onClick = {
                                    onQueryChanged("")
                                    keyboard.clearFocus()
                                }) {
                                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                                }
                            } else {
                                if (isFocused) {
                                    IconButton(onClick = {
                                        onQueryChanged("")
                                        keyboard.clearFocus()
                                    }) {
                                        Icon(imageVector = Icons.Default.Done, contentDescription = null)
                                    }
                                } else {
                                    IconButton(onClick = {
                                        onQueryChanged("")
                                        keyboard.clearFocus()
                                    }) {
                                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                                    }
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        shape = RoundedCornerShape(1.dp),
                        colors = TextFieldDefaults.colors()
                    )
                }

                Box(modifier = Modifier.fillMaxWidth()) {
                    // Receives anonymIndexRemember directly, so a new selection written there
                    // reruns the channel-loading effect.
                    AnonymousIdMenu(
                        menuExpanded.value,
                        Constants.anonymousNames,
                        onMenuExpandedChange,
                        onIdiomChange,
                        anonymIndexRemember,
                        menuColor,
                        showLabels = true
                    )
                }
            }

            // The empty state needs both conditions, so it never flashes while a load is still
            // running.
            if (channelsCount.intValue < 1 && !loading.value) {
                Column(
                    modifier = Modifier
                        .padding(top = 150.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        text = Constants.anonymousNames[anonymIndexRemember.intValue],
                        modifier = Modifier
                            .padding(5.dp)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        style = TextStyle(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Black,
                            textAlign = TextAlign.Center
                        )
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The count shows the current list size, which after the first emission
                        // equals channelsCount.
                        Text(
                            text = "${MainActivity.words.value["anonymous_listeners"]!!} = ${channelsRemember.value.size}",
                            modifier = Modifier.padding(5.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Black)
                        )
                        Icon(
                            imageVector = Icons.Outlined.Person,
                            contentDescription = "${MainActivity.words.value["anonymous_listeners"]!!} = ${channelsRemember.value.size}",
                            modifier = Modifier.size(50.dp)
                        )
                    }
                }
            }

            // The 100dp bottom padding leaves room for the floating button bar drawn over the
            // list.
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                contentPadding = PaddingValues(start = 7.5.dp, end = 7.5.dp, bottom = 100.dp)
            ) {
                val channels = channelsRemember.value
                // The card index comes from indexOf, which scans the list and returns the first
                // equal entry. The name and image are force-unwrapped, so null values throw here.
                items(channels) { channel ->
                    AnonymousContainer(
                        channels.indexOf(channel),
                        channel.name!!,
                        seldezoPackage.value,
                        clickScope = {
                            notificationPermission(true)
                            scope.launch {
                                // The token age is re-checked on each tap, so a token that expired
                                // while the screen was open is renewed before the service action
                                // runs.
                                apiKeyValid.value = AppLogger.isTimeValid(getLong("seldezoNow").first(), 3540000L)
                                if (!apiKeyValid.value) {
                                    TokenRequester().requestToken(
                                        loading, apiKeyValid, functions, context,
                                        storeString, storeLong, seldezoToken, seldezoNow
                                    )
                                }
                                // Then starts, switches or stops the listening service for this card.
                                ServiceStartAction(channel, context as c.j_2, seldezoToken as F0.MutableState<String>, scope as O9.CoroutineScope).invoke()
                            }
                        },
                        imageLoader = imageLoader,
                        imageRequest = imageRequest,
                        channelImage = channel.image!!
                    )
                }
            }
        }

        // The bottom bar appears only after a non-empty list has loaded. It overlays the list with
        // sort, stop and search buttons.
        if (!loading.value && channelsCount.intValue > 0) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Three full-width Rows stacked in one Box place the buttons at the start, the
                // center and the end of the bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .customShadow(
                            RoundedCornerShape(10.dp),
                            MaterialTheme.colorScheme.background,
                            BorderStroke(2.dp, MaterialTheme.colorScheme.background),
                            16.dp
                        )
                        .background(MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        RoundIconButton(onClick = { showSortDialog.value = true }) {
                            Icon(imageVector = Icons.Default.Menu, contentDescription = null)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Flips apiKeyValid, which swaps the screen to the token branch (or back),
                        // and asks ListenersService to stop through an intent built by
                        // AppLogger.buildIntent.
                        RoundIconButton(onClick = {
                            apiKeyValid.value = !apiKeyValid.value
                            val intent = AppLogger.buildIntent(context, ListenersService::class.java, "ACTION_STOP_SERVICE")
                            context.startService(intent)
                        }) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Toggles the search overlay. The overlay's own buttons also close it.
                        RoundIconButton(onClick = { showChannelSearch.value = !showChannelSearch.value }) {
                            Icon(imageVector = Icons.Default.Search, contentDescription = null)
                        }
                    }
                }
            }
        }

        // The overlay covers the whole screen with OverlayBackground. Its empty no-ripple click
        // handler takes taps on the backdrop so they do nothing.
        if (showChannelSearch.value) {
            val channelSearch = remember { mutableStateOf("") }
            val interactionSource = remember { MutableInteractionSource() }
            Column(
                modifier = Modifier
                    .background(OverlayBackground)
                    .fillMaxSize()
                    .noRippleClickable(interactionSource, onClick = {}),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextField(
                    value = channelSearch.value,
                    onValueChange = { channelSearch.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .onFocusChanged {
                            // Updates the same isFocused and searchWidth used by the top search
                            // field, so focusing here also widens that field.
                            isFocused = it.isFocused
                            searchWidth = if (it.isFocused) 1.0f else 0.8f
                        },
                    label = {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    },
                    trailingIcon = {
                        if (channelSearch.value.isNotEmpty()) {
                            IconButton(onClick = {
                                keyboard.clearFocus()
                                showChannelSearch.value = false
                                val found = channelsRemember.value.filter {
                                    it.name?.contains(channelSearch.value, ignoreCase = true) == true
                                }
                                if (found.isNotEmpty()) {
                                    // Replaces the displayed list with the matches. The full list
                                    // comes back only when the LiveData emits again. With no match
                                    // the list is left as it was and the query is shown.
                                    channelsRemember.value = found
                                } else {
                                    AppLogger.show(context, channelSearch.value)
                                }
                            }) {
                                Icon(imageVector = Icons.Default.Check, contentDescription = null)
                            }
                        } else {
                            // With an empty query the button only closes the overlay.
                            IconButton(onClick = {
                                keyboard.clearFocus()
                                showChannelSearch.value = false
                            }) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    shape = RoundedCornerShape(1.dp),
                    colors = TextFieldDefaults.colors()
                )
            }
        }
    } else {
        // The token form is hidden while a token request or a load has loading set.
        if (!loading.value) {
            val tokenInput = remember { mutableStateOf("") }
            val tokenError = remember { mutableStateOf(false) }
            val tokenCountdown = remember { mutableStateOf("") }

            // ticks once a second while the token is valid, asks for a new one when it expires
            LaunchedEffect(tokenCountdown.value) {
                // The effect is keyed on tokenCountdown, so each new countdown text restarts it
                // after another second. For example, a token 1,000,000 ms old leaves 3,540,000 −
                // 1,000,000 = 2,540,000 ms to format.
                delay(1000)
                if (System.currentTimeMillis() - seldezoNow.longValue < 3540000L) {
                    tokenCountdown.value = AppLogger.formatRemaining(3540000L - (System.currentTimeMillis() - seldezoNow.longValue))
                } else {
                    // Once the token is 3,540,000 ms or older, the text is cleared and a new token
                    // is requested with the same states as at startup.
                    tokenCountdown.value = ""
                    AppLogger.log("AnonymousUsersScreen", "tokenValidity: expired")
                    TokenRequester().requestToken(loading, apiKeyValid, functions, context, storeString, storeLong, seldezoToken, seldezoNow)
                }
            }

            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // A single lazy item holds the countdown and the input, so the form can scroll
                // when the keyboard is open.
                items(1) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = tokenCountdown.value)
                        // Any edit clears the error flag, so the error only reflects the most
                        // recent check.
                        TextField(
                            value = tokenInput.value,
                            onValueChange = {
                                tokenInput.value = it
                                tokenError.value = false
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .onFocusChanged { isFocused = it.isFocused },
                            isError = tokenError.value,
                            trailingIcon = {
                                IconButton(onClick = {
                                    keyboard.clearFocus()
                                    tokenError.value = tokenInput.value.isEmpty()
                                }) {
                                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    // Composed after the other content and filling the screen. Its empty click handler takes every
    // tap while loading is true.
    if (loading.value) {
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
                .noRippleClickable(interactionSource, onClick = {}),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "${MainActivity.words.value["loading"]!!} ${MainActivity.words.value["anonymous_listeners"]!!}",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center
                    )
                )
                // LoadingIndicator receives the loading state itself, plus an 8dp value, the
                // tertiary color and a 70dp size.
                LoadingIndicator(loading, 8.dp, MaterialTheme.colorScheme.tertiary, size = 70.dp)
            }
        }
    }

    // System back first sends ACTION_STOP_SERVICE to ListenersService and then leaves the screen,
    // so listening stops on exit.
    BackHandler {
        val intent = AppLogger.buildIntent(context, ListenersService::class.java, "ACTION_STOP_SERVICE")
        context.startService(intent)
        navController.popBackStack()
    }
}
