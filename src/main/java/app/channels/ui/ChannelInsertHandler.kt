package app.channels.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelInserted
import l2.f_2

/**
 * Handles the result of adding a channel.
 *
 * When the channel was inserted it stores the "channelAdded" flag, clears the
 * channel fields and stops loading. Otherwise it shows a localized toast; when
 * the result carries a limit it also stores the current time and the limit, in
 * state and through [onSetLater] and [onSetLaterValue].
 *
 * @param value result of the insert
 * @param context used for localized toasts
 * @param timestamp start time of the limit
 * @param settings limit value
 */
internal suspend fun handleChannelInsert(
    value: ChannelInserted,
    onAdded: (Any?, Boolean) -> Unit,
    channelsAdded: MutableState<Boolean>,
    onSetTimestamp: (Int, Boolean) -> Unit,
    cacheSettings: MutableIntState,
    name: MutableState<String>,
    title: MutableState<String>,
    country: MutableState<String>,
    owner: MutableState<String>,
    website: MutableState<String>,
    category: MutableState<String>,
    image: MutableState<String>,
    voice: MutableState<String>,
    isLoading: MutableState<Boolean>,
    context: Context,
    timestamp: MutableLongState,
    settings: MutableIntState,
    advanceSearch: MutableState<Boolean>,
    onSetLater: (Any?, Long) -> Unit,
    onSetLaterValue: (Any?, Int) -> Unit,
    clearSearch: MutableState<Boolean>,
    clearAdapterData: MutableState<Boolean>,
) {
    // On success the form fields are emptied and loading stops; clearSearch is left untouched.
    if (value.inserted) {
        onAdded.invoke(f_2.a("channelAdded"), true)
        channelsAdded.value = true
        // The cache setting is passed on as read now, together with true.
        onSetTimestamp.invoke(cacheSettings.intValue, true)
        name.value = ""
        title.value = ""
        country.value = ""
        owner.value = ""
        website.value = ""
        category.value = ""
        image.value = ""
        voice.value = ""
        isLoading.value = false
    } else {
        // A positive limit means the add was refused for a number of hours. Zero or a negative
        // value is reported as already added.
        if (value.limitHours > 0) {
            val later: String = MainActivity.words.value.get("later")!!
            // The country value is appended after the localized word, separated by ": ".
            val laterMessage: String = later + ": " + value.country
            AppLogger.showToast(context, laterMessage)
            writeSearchFlag(clearAdapterData, false)
            // The state timestamp and the stored channelDeleteTime come from separate clock reads,
            // so they may differ by a few milliseconds.
            timestamp.longValue = System.currentTimeMillis()
            // settings holds hours, not milliseconds.
            settings.intValue = value.limitHours
            advanceSearch.value = true
            onSetLater.invoke(f_2.e("channelDeleteTime"), System.currentTimeMillis())
            onSetLaterValue.invoke(f_2.d("channelDeleteLimit"), value.limitHours)
        } else {
            val alreadyAdded: String = MainActivity.words.value.get("already_added_channel")!!
            val alreadyAddedMessage: String = alreadyAdded + ": " + value.country
            AppLogger.showToast(context, alreadyAddedMessage)
        }
        // This runs for both refusal cases.
        clearSearch.value = false
    }
}
