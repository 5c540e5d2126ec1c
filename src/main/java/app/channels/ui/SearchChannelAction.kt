/*
 * Runs when the user asks to look up a typed channel name. It first compares the lowercased name
 * with channelNames and, unless allowDuplicate is set, stops with a toast. Otherwise it marks the
 * screen as adding and launches a coroutine on scope that fetches the channel through pageFetcher.
 * It then branches on the returned status string, and each branch mixes toasts with writes to the
 * preview, expansion and search state. isAdding is cleared on every path after the fetch, while
 * canAdd returns to true only on the two not-found paths.
 */
package app.channels.ui

import X0.e_2
import X0.f_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.channel.model.ChannelPreview
import app.channel.scrape.PageFetcher
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Search button action of the add-channel item (the file's other name, AddChannelAction.2, is
 * the add-to-app action's class name).
 *
 * The callback rejects a name that was already added; otherwise it fetches the
 * typed channel and fills the channel preview state from the result.
 *
 * @param channelNames list used to detect already-added channel names
 * @param query typed channel name
 * @param context used for localized toasts
 * @param scope coroutine scope for the fetch
 * @param tag log tag
 */
internal class SearchChannelAction(
    private val channelNames: List<String>,
    private val query: MutableState<String>,
    private val allowDuplicate: MutableState<Boolean>,
    private val context: Context,
    private val closeHandle: f_2,
    private val isAdding: MutableState<Boolean>,
    private val canAdd: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val pageFetcher: PageFetcher,
    private val valueGetter: Function1<*, *>,
    private val tag: String,
    private val placeholderVisible: MutableState<Boolean>,
    private val imageVisible: MutableState<Boolean>,
    private val imageUrl: MutableState<String>,
    private val channelStatus: MutableState<String>,
    private val channelIdentifier: MutableState<String>,
    private val channelImage: MutableState<String>,
    private val channelOwner: MutableState<String>,
    private val channelTitle: MutableState<String>,
    private val channelCategory: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
    private val searchState: MutableState<Boolean>,
) : () -> Unit {

    /** Checks the typed name, then fetches the channel and updates the preview state. */
    override fun invoke() {
        // Lowercasing with Locale.ROOT keeps the check independent of the device locale. The match
        // is exact, so it only finds entries stored in lowercase.
        val lowerQuery: String = query.value.lowercase(Locale.ROOT)
        // indexOf returns -1 when the name is absent, so any index above -1 means it is already
        // listed. With allowDuplicate true the search runs anyway.
        if (channelNames.indexOf(lowerQuery) > -1 && !allowDuplicate.value) {
            val alreadyExists: String = MainActivity.words.value.get("channel_already_exists")!!
            AppLogger.showToast(context, alreadyExists)
            // The same e_2.a call on closeHandle runs in both branches before anything else
            // happens.
            e_2.a(closeHandle, false, 1, null)
        } else {
            // Both flags change at the tap, before the fetch returns.
            isAdding.value = true
            canAdd.value = false
            e_2.a(closeHandle, false, 1, null)
            scope.launch {
                // query.value is read when the block runs, not at the tap, and that text is what
                // gets fetched and named in the toasts.
                val channelQuery: String = AppLogger.prepareQuery(query.value)
                val channel: ChannelPreview = pageFetcher.fetchPage(channelQuery, valueGetter)
                val status: String = channel.status
                // The "0" status is logged as a missing channel, and canAdd goes back to true so
                // another search can be made.
                if (status == "0") {
                    AppLogger.log(tag, "channel does not exists")
                    val locale: Locale = Locale.getDefault()
                    val notExists: String = MainActivity.words.value.get("channel_x_not_exists")!!
                    val message: String = String.format(locale, notExists, query.value)
                    AppLogger.showToast(context, message)
                    canAdd.value = true
                    isAdding.value = false
                } else if (status == "error") {
                    AppLogger.log(tag, "imageResponse: error")
                    isAdding.value = false
                    val unknownError: String = MainActivity.words.value.get("unknown_error_occurred")!!
                    AppLogger.showToast(context, unknownError)
                } else {
                    AppLogger.log(tag, "imageResponse: channelImage: " + channel.status)
                    // Any other status counts as found only when it is longer than two characters.
                    // "12" falls to the else branch with the not-found toast, while a
                    // three-character status fills the preview.
                    if (channel.status.length > 2) {
                        writeExpandedFlag(expandedState, true)
                        writeSearchFlag(searchState, false)
                        isAdding.value = false
                        placeholderVisible.value = false
                        imageVisible.value = true
                        canAdd.value = false
                        // Only rules is trimmed; the other fields are stored as returned.
                        val trimmedUrl: String = channel.rules.trim()
                        imageUrl.value = trimmedUrl
                        channelStatus.value = channel.status
                        channelIdentifier.value = channel.owner
                        channelImage.value = channel.users
                        channelOwner.value = channel.website
                        channelTitle.value = channel.voice
                        channelCategory.value = channel.created
                    } else {
                        // Unlike the "0" path, this one also resets the expanded and search flags
                        // and shows the placeholder again.
                        val locale: Locale = Locale.getDefault()
                        val notExists: String = MainActivity.words.value.get("channel_x_not_exists")!!
                        val message: String = String.format(locale, notExists, query.value)
                        AppLogger.showToast(context, message)
                        canAdd.value = true
                        writeExpandedFlag(expandedState, false)
                        writeSearchFlag(searchState, false)
                        placeholderVisible.value = true
                        isAdding.value = false
                    }
                }
            }
        }
    }
}
