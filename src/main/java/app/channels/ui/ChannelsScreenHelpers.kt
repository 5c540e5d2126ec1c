package app.channels.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.channel.model.ChannelPreview
import app.channel.scrape.PageFetcher
import app.ui.AppLogger
import c.j_2
import coil.size.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import player.MediaPlayerInfo
import java.text.NumberFormat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The helpers the channel directory's add-channel item (ChannelsScreenBody) calls by these names.

/** The size a channel image is loaded at. */
internal object ImageKind {
    val CHANNEL: Size = Size.ORIGINAL
}

/** The scrape as the Kotlin callers call it: suspends until [parse] has read the loaded page. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PageFetcher.fetchPage(channelName: String, parse: Function1<*, *>): ChannelPreview =
    suspendCoroutineUninterceptedOrReturn<ChannelPreview> { continuation ->
        fetchPage(channelName, parse as C9.l_2<Any?, Any?>, continuation as t9.d_2<Any?>)
    }

/** A subscriber count as the page gives it ("1234"), with the locale's grouping ("1,234"). */
internal fun formatNumber(count: String): String =
    count.trim().toLongOrNull()?.let { NumberFormat.getInstance().format(it) } ?: count

internal fun openWebsite(navigator: NavHostController, website: MutableState<String>) =
    AppLogger.openUrl(navigator.context, website.value)

/** The channel image, full size in the image viewer; the navigator's context is the screen's activity. */
internal fun openChannelImage(navigator: NavHostController, imageUrl: MutableState<String>) =
    OpenChannelImageAction(navigator.context as j_2, imageUrl)()

/** The channel's welcome audio, played in the screen's scope. */
internal fun playWelcomeAudio(scope: CoroutineScope, player: MediaPlayerInfo, welcomeAudio: MutableState<String>) {
    scope.launch { player.playUrl(welcomeAudio.value) }
}

@Composable
internal fun SaveIcon() = ChannelsScreenLambdas.searchGlobalChannelIcon.k(currentComposer, 0)

@Composable
internal fun CreateIcon(isBusy: MutableState<Boolean>) = AddChannelButtonContent(isBusy).invoke(currentComposer, 0)

@Composable
internal fun ClearIcon() = ChannelsScreenLambdas.closeButton.k(currentComposer, 0)

@Composable
internal fun EditIcon() = ChannelsScreenLambdas.closeButtonAlt.k(currentComposer, 0)
