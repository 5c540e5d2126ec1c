package app.channels.ui

import ads.AdState
import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.parseAsHtml
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.channel.ChannelUpdateData
import app.channel.ChannelVotedData
import app.channel.model.ChannelPreview
import app.channel.scrape.PageFetcher
import app.compose.DropDownListKt
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.MainViewModel
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import components.NetworkImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import player.MediaPlayerInfo

private fun word(key: String): String = MainActivity.wordsState.value[key] ?: key

/**
 * The public channel directory of one country (route CountryChannels): the add-channel item
 * ([ChannelsScreenBody]) above the country's channels, most voted first ([ChannelItemRenderer] ->
 * [ChannelsContainer]); a row's menu votes, or edits, deletes and updates the user's own channel.
 * Every row action first shows a loaded interstitial ad, when there is one. The cooldowns the
 * server gives (vote, add, edit, update) are stored and read back when the screen opens.
 */
@Composable
fun ChannelsScreen(
    adsViewModel: AdsViewModel,
    encryptAds: String,
    navController: NavHostController,
    countryIdIndex: MutableState<Int>,
    mainViewModel: MainViewModel,
    channelsViewModel: ChannelsViewModel,
    seldezoWeb: PageFetcher,
    mediaPlayerInfo: MediaPlayerInfo,
) {
    val tag = "ChannelsScreen"
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val identifier = remember {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @Suppress("UNCHECKED_CAST")
    val storeBoolean: (Any?, Boolean) -> Unit = { key, value -> channelsViewModel.savePreference(key as Preferences.Key<Any>, value) }
    @Suppress("UNCHECKED_CAST")
    val storeLong: (Any?, Long) -> Unit = { key, value -> channelsViewModel.savePreference(key as Preferences.Key<Any>, value) }
    @Suppress("UNCHECKED_CAST")
    val storeInt: (Any?, Int) -> Unit = { key, value -> channelsViewModel.savePreference(key as Preferences.Key<Any>, value) }
    val insertChannel: (Int, String, String, String, String, String, String, String, String, String, String) -> Flow<ChannelsInsertResult> =
        { type, name, category, id, country, image, owner, created, website, users, voice ->
            channelsViewModel.insertChannel(type, name, category, id, country, image, owner, created, website, users, voice)
        }
    val editChannel: (Int, String, String, String, Boolean) -> Flow<ChannelsEditResult> =
        { type, category, id, country, active -> channelsViewModel.editChannel(type, category, id, country, active) }
    val parse: (String) -> ChannelPreview = { html -> mainViewModel.channelData(html) }

    // The list, as ChannelListHandler publishes it
    val channels = remember { mutableStateOf<List<ChannelsOut>>(emptyList()) }
    val channelCount = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    val channelNames = remember { mutableListOf<String>() }
    // ChannelListHandler appends the names it gets, so each load starts from an empty list
    val loadChannels: (Int, Boolean) -> Unit = { type, alternate ->
        channelNames.clear()
        channelsViewModel.loadChannels(type, alternate)
    }
    val ownChannelListed = remember { mutableStateOf(false) }
    val country = remember { mutableIntStateOf(countryIdIndex.value) }

    // The add-channel form
    val channelNotFound = remember { mutableStateOf(false) }
    val channelName = remember { mutableStateOf("") }
    val imageUrl = remember { mutableStateOf("") }
    val nameEnabled = remember { mutableStateOf(true) }
    val nameReadOnly = remember { mutableStateOf(false) }
    val showDetails = remember { mutableStateOf(false) }
    val description = remember { mutableStateOf("") }
    val owner = remember { mutableStateOf("") }
    val subscriberCount = remember { mutableStateOf("") }
    val createdOn = remember { mutableStateOf("") }
    val website = remember { mutableStateOf("") }
    val welcomeAudio = remember { mutableStateOf("") }
    val isFieldFocused = remember { mutableStateOf(false) }
    val hasChanges = remember { mutableStateOf(false) }
    val editState = remember { mutableStateOf(false) }
    val isNewChannel = remember { mutableStateOf(false) }
    val isProcessing = remember { mutableStateOf(false) }
    val isSubmitting = remember { mutableStateOf(false) }
    val channelAdded = remember { mutableStateOf(false) }

    // Cooldowns: edit (channelEdit*), add (channelDelete*), vote (channelVoteTime/channelHoursLimit)
    // and update (channelUpdateTime/channelNextUpdate)
    val editTime = remember { mutableLongStateOf(0L) }
    val editHours = remember { mutableIntStateOf(0) }
    val isConnecting = remember { mutableStateOf(false) }
    val addTime = remember { mutableLongStateOf(0L) }
    val addHours = remember { mutableIntStateOf(0) }
    val isUpdating = remember { mutableStateOf(false) }
    val voteTime = remember { mutableLongStateOf(0L) }
    val voteHours = remember { mutableIntStateOf(0) }
    val updateTime = remember { mutableLongStateOf(0L) }
    val nextUpdate = remember { mutableIntStateOf(0) }

    // Row actions
    val adState = remember { mutableStateOf(AdState()) }
    val selectedName = remember { mutableStateOf("") }
    val selectedDescription = remember { mutableStateOf("") }
    val selectedImage = remember { mutableStateOf("") }
    val voteState = remember { mutableStateOf(VoteState(mutableStateOf(false), "")) }
    val dialogOpen = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    val updateState = remember { mutableStateOf(UpdateChannel()) }
    val openRow = remember { mutableStateOf(-1) }
    val voting = remember { mutableStateOf(false) }
    val voted = remember { mutableStateOf(false) }
    val identifierState = remember { mutableStateOf<Any?>(identifier) }
    val forceDelete = remember { mutableStateOf(false) }
    val updated = remember { mutableStateOf(false) }
    val updateWait = remember { mutableStateOf(false) }

    DisposableEffect(lifecycleOwner) {
        @Suppress("UNCHECKED_CAST")
        val observer = FunctionObserver(
            ChannelListHandler(channels, channelCount, loading, channelNames, identifier, ownChannelListed) as (Any?) -> Unit
        )
        channelsViewModel.getChannels.observe(lifecycleOwner, observer)
        onDispose { channelsViewModel.getChannels.removeObserver(observer) }
    }

    LaunchedEffect(countryIdIndex.value) {
        country.intValue = countryIdIndex.value
        loading.value = true
        loadChannels(countryIdIndex.value, false)
    }

    LaunchedEffect(Unit) {
        val now = System.currentTimeMillis()
        channelAdded.value = channelsViewModel.getBooleanValue("channelAdded").first() as Boolean? ?: false
        editTime.longValue = channelsViewModel.getLongValue("channelEditTime").first() as Long? ?: 0L
        editHours.intValue = channelsViewModel.getIntValue("channelEditLimit").first() as Int? ?: 0
        addTime.longValue = channelsViewModel.getLongValue("channelDeleteTime").first() as Long? ?: 0L
        addHours.intValue = channelsViewModel.getIntValue("channelDeleteLimit").first() as Int? ?: 0
        voteTime.longValue = channelsViewModel.getLongValue("channelVoteTime").first() as Long? ?: 0L
        voteHours.intValue = channelsViewModel.getIntValue("channelHoursLimit").first() as Int? ?: 0
        updateTime.longValue = channelsViewModel.getLongValue("channelUpdateTime").first() as Long? ?: 0L
        nextUpdate.intValue = channelsViewModel.getIntValue("channelNextUpdate").first() as Int? ?: 0
        isConnecting.value = now - editTime.longValue < editHours.intValue * 3600000L
        isUpdating.value = now - addTime.longValue < addHours.intValue * 3600000L
        voted.value = now - voteTime.longValue < voteHours.intValue * 3600000L
    }

    // The interstitial the row actions show first (none loads when no ad is served)
    LaunchedEffect(encryptAds) {
        InterstitialAd.load(context, encryptAds, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.c(AdLoadCallback(adState) as com.google.android.gms.ads.FullScreenContentCallback)
                adState.value = AdState(true, ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AppLogger.log(tag, "interstitial: ${loadAdError.message}")
                adState.value = AdState(false, null)
            }
        })
    }

    val renderer = ChannelItemRenderer(
        channels, channelsViewModel.getChannelsQ, identifier, selectedName, selectedDescription, voteState,
        adState, dialogOpen, menuOpen, editing, updateState, openRow, mainViewModel.getCoilImageLoader(),
        mainViewModel.getCoilImageRequest(), selectedImage, mediaPlayerInfo, voting, voted,
    )

    // The country picker: DropDownList over the directory's countries, with their flags; a pick sets countryIdIndex
    val pickerOpen = remember { mutableStateOf(false) }
    val pickerColor = remember { mutableStateOf(Color.Unspecified) }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { pickerOpen.value = true }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            DropDownListKt.DropDownList(
                pickerOpen.value, Constants.countryNamesOut, ({ open: Boolean -> pickerOpen.value = open } as Any) as C9.l_2<Any?, Any?>,
                ({ _: String -> } as Any) as C9.l_2<Any?, Any?>, countryIdIndex as F0.w0_2<Int>, pickerColor as F0.w0_2<Color>,
                true, false, currentComposer as F0.n_2, 0, 0,
            )
            Text(
                text = word("public_channels") + " - " + Constants.countryNamesOut[countryIdIndex.value],
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        if (loading.value) {
            CircularProgressIndicator(modifier = Modifier.padding(12.dp).align(Alignment.CenterHorizontally))
        }
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("channels")) {
            item {
                ChannelsScreenBody(
                    channelNotFound, channelName, imageUrl, nameEnabled, nameReadOnly, showDetails, description,
                    owner, subscriberCount, createdOn, website, welcomeAudio, mainViewModel.getCoilImageLoader(),
                    mainViewModel.getCoilImageRequest(), navController, isFieldFocused, hasChanges, focusManager,
                    editState, isNewChannel, isProcessing, isConnecting, isUpdating, channelNames, context,
                    isSubmitting, scope, seldezoWeb, parse, tag, editTime, editHours, addTime, addHours,
                    insertChannel, countryIdIndex, identifier, storeBoolean, channelAdded, loadChannels, country,
                    storeLong, storeInt, editChannel, mediaPlayerInfo,
                )
            }
            items(channels.value.size) { index ->
                renderer.invoke(this, index, currentComposer, 0)
            }
        }
    }

    // Like or dislike, after the row's menu asked for it
    if (voteState.value.voteAlert.value == true) {
        AlertDialog(
            onDismissRequest = { voteState.value.voteAlert.value = false },
            title = { Text(word("vote_in_channel") + " " + selectedName.value) },
            text = { Text(voteState.value.state) },
            confirmButton = {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val voteFn = { type: Any?, vote: Any?, voter: Any?, name: Any? ->
                        channelsViewModel.voteChannel(type as Int, vote as String, voter as String, name as String) as R9.d_2<ChannelVotedData>
                    }
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        VoteStartCoroutine(
                            voteState as F0.w0_2<Any?>, voting as F0.w0_2<Boolean>, voteFn, countryIdIndex as F0.w0_2<Any?>,
                            identifierState as F0.w0_2<Any?>, selectedName.value, storeLong as Function2<Any, Any, Any>,
                            storeInt as Function2<Any, Any, Any>, voted as F0.w0_2<Boolean>, voteTime as F0.u0_2,
                            voteHours as F0.s0_2, loadChannels as Function2<Any, Any, Any>, country as F0.s0_2, context,
                        )
                    }
                }) { Text(word("send")) }
            },
            dismissButton = { TextButton(onClick = { voteState.value.voteAlert.value = false }) { Text(word("close")) } },
        )
    }

    // Edit (the form takes the channel; its button sends the new description) or delete the user's channel
    if (dialogOpen.value) {
        AlertDialog(
            onDismissRequest = { dialogOpen.value = false; editing.value = false },
            title = { Text(word(if (editing.value) "edit_channel" else "delete_channel") + " " + selectedName.value) },
            confirmButton = {
                TextButton(onClick = {
                    dialogOpen.value = false
                    if (editing.value) {
                        editing.value = false
                        channelName.value = selectedName.value
                        description.value = selectedDescription.value
                        imageUrl.value = selectedImage.value
                        nameReadOnly.value = true
                        nameEnabled.value = false
                        isNewChannel.value = true
                        showDetails.value = true
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val deleteFn = { type: Any?, countryName: Any?, name: Any?, force: Any? ->
                            channelsViewModel.isChannelAvailable(type as Int, countryName as String, name as String, force as Boolean) as R9.d_2<Boolean>
                        }
                        scope.launch {
                            @Suppress("UNCHECKED_CAST")
                            (this as O9.K_2).ChannelSetupCoroutine(
                                isProcessing as F0.w0_2<Boolean>, isSubmitting as F0.w0_2<Boolean>, deleteFn,
                                countryIdIndex as F0.w0_2<Any?>, selectedName.value, forceDelete as F0.w0_2<Boolean>,
                                channelName as F0.w0_2<String>, description as F0.w0_2<String>, imageUrl as F0.w0_2<String>,
                                owner as F0.w0_2<String>, subscriberCount as F0.w0_2<String>, website as F0.w0_2<String>,
                                welcomeAudio as F0.w0_2<String>, createdOn as F0.w0_2<String>,
                                isNewChannel as F0.w0_2<Boolean>, showDetails as F0.w0_2<Boolean>,
                                nameReadOnly as F0.w0_2<Boolean>, editState as F0.w0_2<Boolean>,
                                nameEnabled as F0.w0_2<Boolean>, channelNotFound as F0.w0_2<Boolean>,
                                storeBoolean as Function2<Any?, Boolean, Unit>, loadChannels, country, context,
                            )
                        }
                    }
                }) { Text(word(if (editing.value) "edit_channel" else "delete_channel")) }
            },
            dismissButton = { TextButton(onClick = { dialogOpen.value = false; editing.value = false }) { Text(word("close")) } },
        )
    }

    // Update the user's channel with what its page shows now
    val update = updateState.value
    if (update.update?.value == true) {
        AlertDialog(
            onDismissRequest = { updateState.value = UpdateChannel() },
            title = { Text(word("update") + " " + update.channel) },
            confirmButton = {
                TextButton(onClick = {
                    val name = update.channel ?: ""
                    updateWait.value = true
                    scope.launch {
                        updateChannelFromPage(
                            context, channelsViewModel, seldezoWeb, parse, name, selectedDescription.value,
                            identifier, countryIdIndex.value, storeLong, storeInt, updated, loadChannels, country,
                            updateWait, updateState, tag,
                        )
                    }
                }) { Text(word("send")) }
            },
            dismissButton = { TextButton(onClick = { updateState.value = UpdateChannel() }) { Text(word("close")) } },
        )
    }
}

private typealias ChannelsInsertResult = br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelInserted
private typealias ChannelsEditResult = br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelEdited

/** Reads the channel's page again and sends what it shows (image, owner, site, users, audio) to the server. */
private suspend fun updateChannelFromPage(
    context: Context,
    channelsViewModel: ChannelsViewModel,
    pageFetcher: PageFetcher,
    parse: (String) -> ChannelPreview,
    name: String,
    category: String,
    identifier: String,
    type: Int,
    storeLong: (Any?, Long) -> Unit,
    storeInt: (Any?, Int) -> Unit,
    updated: MutableState<Boolean>,
    loadChannels: (Int, Boolean) -> Unit,
    country: MutableIntState,
    updateWait: MutableState<Boolean>,
    updateState: MutableState<UpdateChannel>,
    tag: String,
) {
    val page = pageFetcher.fetchPage(AppLogger.prepareQuery(name), parse)
    if (page.status.length <= 2 || page.status == "error") {
        updateWait.value = false
        updateState.value = UpdateChannel()
        AppLogger.showToast(context, String.format(word("channel_x_not_exists"), name))
        return
    }
    val time = System.currentTimeMillis()
    channelsViewModel.updateChannel(
        type, category, identifier, Constants.countryNamesOut[type], page.status, page.owner, page.website,
        page.users, page.voice, time,
    ).collectLatest { result: ChannelUpdateData ->
        @Suppress("UNCHECKED_CAST")
        result.runUpdate(
            storeLong as (Preferences.Key<Long>, Long) -> Unit, time, storeInt as (Preferences.Key<Int>, Int) -> Unit,
            updated, loadChannels, country, updateWait, updateState, tag,
        )
    }
}

/**
 * One row of the directory: the channel's image, name, description and votes; tapping the name
 * opens the channel in the PTT app, the image opens full size, and the menu votes or (for the
 * user's own channel, [userIdentifier]) edits, deletes or updates it. Called with the caller's
 * composer, as [ChannelItemRenderer] does.
 */
@Suppress("UNCHECKED_CAST")
internal fun ChannelsContainer(
    index: Int,
    name: String,
    category: String,
    voteUp: Long,
    identifier: String,
    userIdentifier: String,
    searchValue: String,
    selectedName: MutableState<*>,
    selectedDescription: MutableState<*>,
    voteState: MutableState<*>,
    adState: MutableState<*>,
    dialogOpen: MutableState<*>,
    menuOpen: MutableState<*>,
    editing: MutableState<*>,
    updateState: MutableState<*>,
    openRow: MutableState<*>,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    image: String,
    dataTime: String,
    selectedImage: MutableState<*>,
    owner: String,
    created: String,
    website: String,
    users: String,
    voice: String,
    mediaPlayerInfo: MediaPlayerInfo,
    voting: MutableState<*>,
    voted: MutableState<*>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val content: @Composable () -> Unit = {
        ChannelRow(
            index, name, category, voteUp, identifier, userIdentifier,
            selectedName as MutableState<String>, selectedDescription as MutableState<String>,
            voteState as MutableState<VoteState>, adState as MutableState<AdState>,
            dialogOpen as MutableState<Boolean>, menuOpen as MutableState<Boolean>, editing as MutableState<Boolean>,
            updateState as MutableState<UpdateChannel>, openRow as MutableState<Int>, imageLoader, imageRequest,
            image, selectedImage as MutableState<String>, owner, users, voice, mediaPlayerInfo,
            voting as MutableState<Boolean>, voted as MutableState<Boolean>,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun ChannelRow(
    index: Int,
    name: String,
    category: String,
    voteUp: Long,
    identifier: String,
    userIdentifier: String,
    selectedName: MutableState<String>,
    selectedDescription: MutableState<String>,
    voteState: MutableState<VoteState>,
    adState: MutableState<AdState>,
    dialogOpen: MutableState<Boolean>,
    menuOpen: MutableState<Boolean>,
    editing: MutableState<Boolean>,
    updateState: MutableState<UpdateChannel>,
    openRow: MutableState<Int>,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    image: String,
    selectedImage: MutableState<String>,
    owner: String,
    users: String,
    voice: String,
    mediaPlayerInfo: MediaPlayerInfo,
    voting: MutableState<Boolean>,
    voted: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val activity = context as ComponentActivity
    val own = identifier.trim() == userIdentifier.trim()
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp).testTag("channel_$name")) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            NetworkImage(
                Modifier.size(56.dp).clip(RoundedCornerShape(14.dp))
                    .clickable { AppLogger.openUrl(context, image) },
                image, imageLoader, imageRequest, ContentScale.Crop, "Image channel", ImageKind.CHANNEL,
            )
            Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(
                    text = name,
                    fontWeight = FontWeight.Bold,
                    fontSize = 17.sp,
                    modifier = Modifier.clickable(onClick = ChannelActionRunner(context, name)),
                )
                if (category.isNotEmpty()) Text(text = category.parseAsHtml().toString(), fontSize = 14.sp)
                if (owner.isNotEmpty()) Text(text = "\ud83d\udc68\u200d\ud83d\udcbc: $owner", fontSize = 13.sp)
                if (users.isNotEmpty()) Text(text = "\ud83d\udc63 " + formatNumber(users), fontSize = 13.sp)
                if (voice.isNotEmpty()) {
                    Text(
                        text = "\ud83d\udd0a " + word("welcome_audio"),
                        fontSize = 13.sp,
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.clickable { mediaPlayerInfo.playUrl(voice) },
                    )
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "\ud83d\udc4d $voteUp", modifier = Modifier.testTag("votes_$name"))
                TextButton(onClick = { openRow.value = index }) { Text("\u22ee") }
                DropdownMenu(expanded = openRow.value == index, onDismissRequest = { openRow.value = -1 }) {
                    val choose: (() -> Unit) -> Unit = { action ->
                        openRow.value = -1
                        selectedImage.value = image
                        action()
                    }
                    if (!voted.value && !voting.value) {
                        DropdownMenuItem(text = { Text("\ud83d\udc4d") }, onClick = {
                            choose(LikeChannelAction(adState, activity as c.j_2, selectedName, name, selectedDescription, category, voteState, context))
                        })
                        DropdownMenuItem(text = { Text("\ud83d\udc4e") }, onClick = {
                            choose(DislikeChannelAction(adState, activity as c.j_2, selectedName, name, selectedDescription, category, voteState, context))
                        })
                    }
                    if (own) {
                        DropdownMenuItem(text = { Text(word("edit_channel")) }, onClick = {
                            choose(EditChannelAction(adState, activity as c.j_2, selectedName, name, selectedDescription, category, dialogOpen, menuOpen, editing, context))
                        })
                        DropdownMenuItem(text = { Text(word("delete_channel")) }, onClick = {
                            choose(DeleteChannelAction(adState, activity as c.j_2, selectedName, name, selectedDescription, category, dialogOpen, menuOpen, context))
                        })
                        DropdownMenuItem(text = { Text(word("update")) }, onClick = {
                            selectedDescription.value = category
                            choose(PublishResultAction(updateState, name))
                        })
                    }
                }
            }
        }
    }
}
