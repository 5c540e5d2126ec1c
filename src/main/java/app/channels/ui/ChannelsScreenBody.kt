/*
 * Renders one channel-form item of a lazy list from state holders owned by the caller. The
 * composable reads those holders to choose what to show and passes the same holders to action
 * builders such as SearchChannelAction, AddChannelClickAction and ResetChannelFormAction, so any
 * change they make recomposes this item. While a connect or update is running, a LaunchedEffect
 * loop writes a progress message into a remembered state, and the action row shows that text
 * instead of a button. Localized templates come from MainActivity.wordsState; each lookup is
 * asserted non-null with `!!` and formatted with the default locale. The channel details block is
 * shown only while showDetails is true.
 */
package app.channels.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.parseAsHtml
import androidx.navigation.NavHostController
import app.channel.model.ChannelPreview
import app.channel.scrape.PageFetcher
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelEdited
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelInserted
import coil.ImageLoader
import coil.request.ImageRequest
import components.NetworkImage
import kotlinx.coroutines.flow.Flow
import player.MediaPlayerInfo as AudioPlayer
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Item of the channels screen list: channel image or "not found" message, the name and
 * description fields, the action buttons with their progress messages and the channel details.
 */
@Composable
internal fun LazyItemScope.ChannelsScreenBody(
    channelNotFound: MutableState<Boolean>,
    channelName: MutableState<String>,
    imageUrl: MutableState<String>,
    nameEnabled: MutableState<Boolean>,
    nameReadOnly: MutableState<Boolean>,
    showDetails: MutableState<Boolean>,
    description: MutableState<String>,
    owner: MutableState<String>,
    subscriberCount: MutableState<String>,
    createdOn: MutableState<String>,
    website: MutableState<String>,
    welcomeAudio: MutableState<String>,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    navigator: NavHostController,
    isFieldFocused: MutableState<Boolean>,
    hasChanges: MutableState<Boolean>,
    focusManager: FocusManager,
    editState: MutableState<Boolean>,
    isNewChannel: MutableState<Boolean>,
    isProcessing: MutableState<Boolean>,
    isConnecting: MutableState<Boolean>,
    isUpdating: MutableState<Boolean>,
    channels: List<String>,
    context: Context,
    isSubmitting: MutableState<Boolean>,
    scope: CoroutineScope,
    pageFetcher: PageFetcher,
    nameLimitLambda: (String) -> ChannelPreview,
    updateText: String,
    connectingTime: MutableLongState,
    connectingHours: MutableIntState,
    updatingTime: MutableLongState,
    updatingHours: MutableIntState,
    onCreateChannel: (Int, String, String, String, String, String, String, String, String, String, String) -> Flow<ChannelInserted>,
    createState: MutableState<Int>,
    createText: String,
    createHandler: (Any?, Boolean) -> Unit,
    newChannelData: MutableState<Boolean>,
    createErrorHandler: (Int, Boolean) -> Unit,
    createTime: MutableIntState,
    createSuccessHandler: (Any?, Long) -> Unit,
    createFailureHandler: (Any?, Int) -> Unit,
    createResultHandler: (Int, String, String, String, Boolean) -> Flow<ChannelEdited>,
    audioPlayer: AudioPlayer
) {
    // The not-found message takes priority over the image, so no thumbnail is drawn while the flag
    // is set, even if imageUrl holds a value. The template receives the typed channel name as its
    // only format argument.
    if (channelNotFound.value) {
        Text(
            text = String.format(
                Locale.getDefault(),
                MainActivity.wordsState.value.get("channel_x_not_exists")!!,
                channelName.value
            ),
            modifier = Modifier.fillMaxWidth().padding(start = 10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        )
    } else if (imageUrl.value.isNotEmpty()) {
        // This branch runs only for a non-empty URL, so an empty string draws no image row and
        // leaves no blank space above the name field.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 70dp thumbnail is clipped to rounded corners and cropped to fill them. Tapping
            // it passes the navigator and the URL holder to openChannelImage.
            NetworkImage(
                Modifier
                    .padding(10.dp)
                    .size(70.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .clickable { openChannelImage(navigator, imageUrl) },
                imageUrl.value,
                imageLoader,
                imageRequest,
                ContentScale.Crop,
                "Image channel",
                ImageKind.CHANNEL
            )
        }
    }

    // Each keystroke is written straight into channelName, and the field's focus is written into
    // isFieldFocused, which the description field also writes. isError follows channelNotFound, so
    // the red outline and the not-found text above appear together. The label and the trailing
    // icon are builders that are invoked at once with `()` and read the same holders.
    OutlinedTextField(
        value = channelName.value,
        onValueChange = { channelName.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .onFocusChanged { isFieldFocused.value = it.isFocused },
        enabled = nameEnabled.value,
        readOnly = nameReadOnly.value,
        label = { NameCounterText(channelName)() },
        trailingIcon = {
            ChannelFormActions(
                channelName, showDetails, hasChanges, isFieldFocused, focusManager, imageUrl, description,
                owner, subscriberCount, website, welcomeAudio, createdOn, editState, nameReadOnly,
                channelNotFound, nameEnabled
            )()
        },
        isError = channelNotFound.value,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
        maxLines = 5,
        shape = RoundedCornerShape(1.dp),
        colors = OutlinedTextFieldDefaults.colors()
    )

    // The description field exists only while details are shown. It allows up to 8 lines, against
    // 5 for the name field, and its trailing SubmitButtonRow also receives isNewChannel.
    if (showDetails.value) {
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .onFocusChanged { isFieldFocused.value = it.isFocused },
            label = { DescriptionCounterText(description)() },
            trailingIcon = {
                SubmitButtonRow(
                    description, isNewChannel, isFieldFocused, focusManager, imageUrl, channelName, owner,
                    subscriberCount, website, welcomeAudio, createdOn, editState, nameReadOnly,
                    channelNotFound, showDetails, nameEnabled
                )()
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            maxLines = 8,
            shape = RoundedCornerShape(1.dp),
            colors = OutlinedTextFieldDefaults.colors()
        )
    }

    // The row holds the optional search button plus exactly one item from an if/else chain. In
    // priority order that item is the connecting message, the updating message, the create button,
    // or the reset button as the fallback.
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // All four conditions must hold for the search button to show. For example, if the name
        // was edited (hasChanges true) while isProcessing is still true, no button is shown until
        // processing ends.
        if (hasChanges.value && !nameReadOnly.value && !isProcessing.value && !showDetails.value) {
            IconButton(
                onClick = {
                    SearchChannelAction(
                        channels, channelName, nameReadOnly, context, focusManager as X0.f_2, isSubmitting,
                        channelNotFound, scope, pageFetcher, nameLimitLambda, updateText, nameEnabled,
                        showDetails, description, imageUrl, owner, subscriberCount, website, welcomeAudio,
                        createdOn, isNewChannel, hasChanges
                    )()
                }
            ) { SaveIcon() }
        }
        // isUpdating wins when both flags are true, because this branch requires it to be false.
        // The effect is keyed on message.value, so each new text written by watchCacheValidity
        // cancels the effect and starts it again with the current timer values.
        if (isConnecting.value && !isUpdating.value) {
            val message = remember { mutableStateOf("") }
            LaunchedEffect(message.value) {
                watchCacheValidity(connectingTime, connectingHours, message, isConnecting)
            }
            Text(
                text = message.value,
                modifier = Modifier.padding(5.dp).fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            )
        } else if (isUpdating.value) {
            val message = remember { mutableStateOf("") }
            // This runs during composition on every pass through this branch. It keeps hasChanges
            // false while updating, which also keeps the search button hidden; when the value was
            // true, the write schedules one more recomposition.
            hasChanges.value = false
            // The restart-on-new-message pattern is the same as in the connecting branch.
            // checkCacheExpiry additionally receives hasChanges alongside the update timer and
            // flag.
            LaunchedEffect(message.value) {
                checkCacheExpiry(updatingTime, updatingHours, message, isUpdating, hasChanges)
            }
            Text(
                text = message.value,
                modifier = Modifier.padding(5.dp).fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            )
        } else if (isNewChannel.value) {
            // The create button is reached only when neither message branch is active and the
            // channel is marked new. AddChannelClickAction receives the create callbacks and
            // handlers, together with the timer and flag holders that drive the two message
            // branches above. CreateIcon reads nameReadOnly.
            IconButton(
                onClick = {
                    AddChannelClickAction(
                        channels, channelName, nameReadOnly, context, focusManager, isProcessing, isSubmitting,
                        scope, onCreateChannel, createState, description, createText, imageUrl, owner,
                        createdOn, website, subscriberCount, welcomeAudio, createHandler, newChannelData,
                        createErrorHandler, createTime, editState, updatingTime, updatingHours, isUpdating,
                        createSuccessHandler, createFailureHandler, hasChanges, createResultHandler,
                        channelNotFound, showDetails, nameEnabled, connectingTime, connectingHours,
                        isConnecting
                    )()
                }
            ) { CreateIcon(nameReadOnly) }
        } else {
            // In the fallback case the button passes the field holders, editState, nameReadOnly,
            // channelNotFound, showDetails and nameEnabled to ResetChannelFormAction. It does not
            // pass hasChanges or isFieldFocused.
            IconButton(
                onClick = {
                    ResetChannelFormAction(
                        focusManager, imageUrl, description, channelName, owner, subscriberCount, website,
                        welcomeAudio, createdOn, editState, nameReadOnly, channelNotFound, showDetails,
                        nameEnabled
                    )()
                }
            ) { ClearIcon() }
        }
    }

    // The edit button sits outside the action row and appears only while the name is locked
    // read-only. ClearChannelFormAction receives the name and description together with
    // isProcessing and editState.
    if (nameReadOnly.value) {
        IconButton(
            onClick = {
                ClearChannelFormAction(channelName, description, focusManager, nameReadOnly, isProcessing, editState)()
            }
        ) { EditIcon() }
    }

    // The description line is always shown, with fallback text when it is empty. parseAsHtml turns
    // markup into a Spanned, but concatenating it with a String keeps only its plain text, so tags
    // are stripped and no styling survives.
    if (showDetails.value) {
        Text(
            text = "\ud83d\udcd9 \n" + description.value.ifEmpty { "No description" }.parseAsHtml(),
            modifier = Modifier.padding(5.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)
        )
        // Each of the optional detail lines that follow is skipped when its value is an empty
        // string.
        if (owner.value.isNotEmpty()) {
            Text(
                text = "\ud83d\udc68\u200d\ud83d\udcbc: " + owner.value,
                modifier = Modifier.padding(5.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)
            )
        }
        if (subscriberCount.value.isNotEmpty()) {
            // The raw count is passed through formatNumber before it is inserted into the
            // localized template.
            val subscribersText = String.format(
                Locale.getDefault(),
                MainActivity.wordsState.value.get("more_than_x_subscribers")!!,
                formatNumber(subscriberCount.value)
            )
            Text(
                text = "\ud83d\udc63 " + subscribersText,
                modifier = Modifier.padding(5.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)
            )
        }
        if (createdOn.value.isNotEmpty()) {
            // The creation date text is inserted as given into the localized template, with no
            // parsing or reformatting here.
            val createdText = String.format(
                Locale.getDefault(),
                MainActivity.wordsState.value.get("created_on_x")!!,
                createdOn.value.ifEmpty { "No date" }
            )
            Text(
                text = "\u270d\ufe0f " + createdText,
                modifier = Modifier.padding(5.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)
            )
        }
        // The larger font and primary color mark this line as tappable. A tap passes the navigator
        // and the website holder to openWebsite.
        if (website.value.isNotEmpty()) {
            Text(
                text = "\ud83c\udf10 " + website.value,
                modifier = Modifier.padding(12.dp).clickable { openWebsite(navigator, website) },
                color = MaterialTheme.colorScheme.primary,
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal)
            )
        }
        if (welcomeAudio.value.isNotEmpty()) {
            // A tap calls playWelcomeAudio with the supplied coroutine scope, the audio player and
            // the holder for the audio source.
            Text(
                text = "\ud83d\udd0a " + MainActivity.wordsState.value.get("welcome_audio")!!,
                modifier = Modifier.padding(12.dp).clickable { playWelcomeAudio(scope, audioPlayer, welcomeAudio) },
                color = MaterialTheme.colorScheme.primary,
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal)
            )
        }
        // This thicker closing divider has 100dp of bottom padding and ends the details block.
        HorizontalDivider(
            modifier = Modifier.padding(top = 10.dp, bottom = 100.dp),
            thickness = 5.dp,
            color = MaterialTheme.colorScheme.onSurface
        )
    }

    // This divider is drawn in every state, so two dividers appear whenever the details are shown.
    HorizontalDivider(
        modifier = Modifier.padding(top = 10.dp, bottom = 50.dp),
        thickness = 5.dp,
        color = MaterialTheme.colorScheme.onSurface
    )
}
