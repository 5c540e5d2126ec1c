/*
 * Renders one channel card per lazy-list index and follows Compose's changed-flag scheme. For each
 * index it reads the channel from items and wraps its start logic in a new ChannelStartLauncher.
 * It then passes the index, name, current search text, image, loader and request to channelCard,
 * which shows AnonymousContainer. The invoke override lets an instance serve directly as the item
 * content lambda.
 */
package app.channels.ui

import F0.Composer
import F0.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import F0.u0_2
import O9.CoroutineScope
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut
import k0.LazyItemScope

/**
 * Fields go to ChannelStartLauncher by position, so this showNotificationAction becomes the
 * launcher's stateHolder, onStart its seldezoNow, onStop its connected, and onItemClick its
 * showNotificationAction.
 */
class ItemsContentRenderer(
    private val items: List<ChannelsOut>,
    private val searchText: MutableState<String>,
    private val imageLoader: W4.d_2,
    private val imageRequest: i5.j_2.a_2,
    private val scope: CoroutineScope,
    private val showNotificationAction: MutableState<Boolean>,
    private val onStart: (String) -> R9.d_2<Long>,
    private val onStop: MutableState<Boolean>,
    private val firebaseFunctions: com.google.firebase.functions.k_2,
    private val context: c.j_2,
    private val startCallback: Function2<Any?, Any?, Unit>,
    private val stopCallback: Function2<Any?, Any?, Unit>,
    private val token: MutableState<String>,
    private val timestamp: u0_2,
    private val onItemClick: (() -> Unit) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    fun renderItem(item: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Each parameter's change state has its own bit group: item uses bits 1–3 (4 means
        // changed, 2 means same) and index uses bits 4–5 (32 or 16). The composer is asked only
        // when the caller left that group at zero, so with flags 0 and nothing changed, dirty
        // becomes 2 or 16 = 18.
        var dirty = if ((flags) and 0b110 == 0) flags or (if (composer.changed(item)) 4 else 2)
        else flags
        if ((flags) and 0b11_0000 == 0) {
            dirty = dirty or (if (composer.changed(index)) 0b10_0000 else 16)
        }
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear; dirty 18 lacks bit 7, so the card is
        // still drawn unless the caller's flags carried it.
        if ((dirty) and 0b1001_0011 == 0b1001_0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                )
            }
            // index must lie inside items; a list count larger than items throws
            // IndexOutOfBoundsException here.
            val channel: ChannelsOut = items[index]
            composer.S(-1925181009)
            // The last argument shifts index's bits 4–6 down into bits 1–3 (dirty 18 gives 2) and
            // ORs in a fixed mask.
            channelCard(
                index,
                channel.name,
                searchText.value,
                ChannelStartLauncher(
                    scope,
                    showNotificationAction,
                    onStart,
                    onStop,
                    firebaseFunctions,
                    context,
                    startCallback,
                    stopCallback,
                    token,
                    timestamp,
                    channel,
                    onItemClick
                ),
                imageLoader,
                imageRequest,
                channel.image,
                composer,
                (dirty and 0b0111_1110) shr 3 and 14 or 0b0100_1000_0000_0000_0000
            )
            composer.I()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        renderItem(item, index, composer, flags)
    }
}

/** The lowered call of the anonymous list's card ([AnonymousContainer]), with the caller's composer. */
private fun channelCard(
    index: Int, channelName: String, seldezoPackage: String, clickScope: () -> Unit, imageLoader: W4.d_2,
    imageRequest: i5.j_2.a_2, channelImage: String, composer: Composer, changed: Int,
) {
    // The casts run only when content is invoked on the next line, so imageLoader must be a coil
    // ImageLoader and imageRequest a coil ImageRequest.Builder, otherwise ClassCastException is
    // thrown while rendering.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        AnonymousContainer(
            index, channelName, seldezoPackage, clickScope, imageLoader as coil.ImageLoader,
            imageRequest as Any as coil.request.ImageRequest.Builder, channelImage,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
