/*
 * Draws a full-screen settings panel: a title bar with a close icon, then a lazy list holding five
 * item composables that share the cacheClick listener. Three local states are remembered here and
 * handed down. nowPlaying is set once from the cached data and passed to the image, message and
 * backup items. apiData and apiDataLoadingValue go only to the backup item, and together with
 * importBaitzLoading they control a progress overlay. The close icon and the back gesture both
 * clear importExportBaitzInfo and then flip showSettings.
 */
package channels.composable

import W4.d_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import app.cacheclick.CacheClickListener
import identifier.IdentifierInterface
import app.imageitem.ImageItem
import app.imageitem.MessageItem
import app.imageitem.NewsItem
import app.imageitem.RegisterMessagesItem
import app.imageitem.SettingsBackupItem
import util.noRippleClickable
import app.theme.OverlayColor
import br.com.zalvalin.seldezo.prip.MainActivity
import i5.j_2

/**
 * Renders the settings panel and its loading overlay. Only showSettings and importExportBaitzInfo
 * are written directly here; the other callbacks and states are passed through unchanged to the
 * item composables.
 */
@Composable
fun BaitzSettings(
    cacheClick: CacheClickListener,
    showSettings: MutableState<Boolean>,
    seldezoImagePermission: (String) -> Unit,
    seldezoImageMessage: MutableLiveData<String>,
    imageLoader: d_2,
    imageRequest: j_2.a_2,
    identifierInterface: IdentifierInterface,
    importExportBaitzInfo: MutableState<String>,
    exportBaitzSettings: () -> Unit,
    importBaitzSettings: (Boolean) -> Unit,
    importBaitzLoading: MutableState<Boolean>,
) {
    // Passed to SettingsBackupItem. While it is true, the overlay is shown and the back gesture
    // does nothing.
    val apiData = remember { mutableStateOf(false) }
    // Text shown above the spinner in the overlay. It starts empty, so the overlay card shows a
    // blank line until something sets it.
    val apiDataLoadingValue = remember { mutableStateOf("") }
    // Starts false and is only ever raised to true by the effect below; nothing in this function
    // resets it.
    val nowPlaying = remember { mutableStateOf(false) }
    // Because the key is the constant true, the effect runs once when the panel enters composition
    // and not on later recompositions. If the panel leaves composition and comes back, the
    // remembered states are recreated and the caches are read again.
    LaunchedEffect(true) {
        // The checks short-circuit in the order written. For example, an empty users list plus one
        // cached periodic message sets nowPlaying to true without reading the images or the API
        // data. For the API data, only a non-null apiKey counts; its content is not inspected.
        if (cacheClick.getUserLoginData("USER_LOGIN_DATA").usersList.isNotEmpty()
            || cacheClick.getPeriodicMessages("PERIODIC_MESSAGES").messageList.isNotEmpty()
            || cacheClick.getPeriodicImages("PERIODIC_IMAGES").imageList.isNotEmpty()
            || cacheClick.getNewApiData("NEW_API_DATA").apiKey != null) {
            nowPlaying.value = true
        }
    }
    // One interaction source is shared by the panel background and the overlay. Both attach an
    // empty handler through noRippleClickable, so their taps do nothing visible.
    val interactionSource = remember { MutableInteractionSource() }
    // The empty click handler keeps touches from reaching the content underneath
    Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
                .noRippleClickable(interactionSource, {}),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box stacks two full-width rows. The title is centred across the whole width and the
        // close icon sits at the right end, so the icon does not push the title off centre.
        Box {
            Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(15.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
            ) {
                // The map lookup uses !!, so a words map without a "settings" key throws here
                // during composition. The same applies to "close" below.
                Text(
                    text = MainActivity.wordsState.value["settings"]!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
                )
            }
            Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(15.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    Icons.Default.Close,
                    MainActivity.wordsState.value["close"]!!,
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape)
                        .border(2.dp, Color.Black, CircleShape)
                        .clickable {
                            // The info text is cleared before the toggle, so reopening the panel
                            // starts with no leftover import or export message. Unlike the back
                            // handler, this icon does not check the loading flags.
                            importExportBaitzInfo.value = ""
                            showSettings.value = !showSettings.value
                        },
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
        }
        // The 200dp bottom padding leaves empty scroll space below the last item.
        LazyColumn (
            modifier = Modifier.fillMaxHeight(),
            contentPadding = PaddingValues(start = 7.5.dp, end = 7.5.dp, bottom = 200.dp),
        ){
            // A single lazy item holds all five rows, so they are composed together as one unit
            // rather than loaded individually as the list scrolls.
            items(1) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)) {
                    RegisterMessagesItem(cacheClick)
                }
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)) {
                    ImageItem(cacheClick, seldezoImagePermission, seldezoImageMessage, imageLoader, imageRequest, nowPlaying)
                }
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)) {
                    MessageItem(cacheClick, identifierInterface, nowPlaying)
                }
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)) {
                    NewsItem(cacheClick)
                }
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)) {
                    // The callbacks are wrapped in new lambdas that forward to the parameters; the
                    // Boolean passed to importBaitzSettings comes from this item.
                    SettingsBackupItem(
                        importExportBaitzInfo,
                        { exportBaitzSettings() },
                        { importBaitzSettings(it) },
                        nowPlaying,
                        apiData,
                        apiDataLoadingValue,
                    )
                }
            }
        }
    }
    // Full-screen overlay shown while settings are being loaded or imported
    if (apiData.value || importBaitzLoading.value) {
        // Composed only while apiData or importBaitzLoading is true. Its empty click handler
        // swallows taps on its own area.
        Column(
            modifier = Modifier
                .background(OverlayColor)
                .fillMaxSize()
                .noRippleClickable(interactionSource, {}),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(15.dp))
                    .border(2.dp, MaterialTheme.colorScheme.background, RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Shows whatever the backup item last wrote into apiDataLoadingValue.
                Text(
                    text = apiDataLoadingValue.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
                )
                // An indeterminate spinner with no progress value; it keeps spinning until both
                // flags turn false and the overlay leaves composition.
                CircularProgressIndicator(modifier = Modifier.padding(bottom = 10.dp))
            }
        }
    }
    // Back is ignored while either loading flag is set, so the panel cannot be closed this way
    // during a load or import. Otherwise it does the same as the close icon: it clears the info
    // text and then flips showSettings.
    BackHandler {
        if (!apiData.value && !importBaitzLoading.value) {
            importExportBaitzInfo.value = ""
            showSettings.value = !showSettings.value
        }
    }
}
