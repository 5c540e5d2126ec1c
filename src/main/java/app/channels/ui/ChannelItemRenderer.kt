/*
 * Supplies the body of each row in a lazy channel list: Compose passes in the item scope, the row
 * index, the composer and the change flags. Each call looks up the entry at that index in the
 * channels state and reads its fields and the current search text. It hands them to
 * ChannelsContainer, together with the state holders and image loader captured at construction.
 * The list and the search text are read on every call rather than captured, so a recomposition
 * sees their latest values.
 */
package app.channels.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut

/**
 * Renders a single channel row inside the list.
 *
 * The renderer reads the channel at the requested index and forwards its fields,
 * together with the current search text and the screen state, to [ChannelsContainer].
 */
internal class ChannelItemRenderer(
    private val channels: MutableState<List<ChannelsOut>>,
    private val searchText: MutableState<String>,
    private val tag: String,
    private val selectedState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val searchState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val successState: MutableState<*>,
    private val textState: MutableState<*>,
    private val countState: MutableState<*>,
    private val pageState: MutableState<*>,
    private val imageLoader: coil.ImageLoader,
    private val imageRequest: coil.request.ImageRequest.Builder,
    private val labelState: MutableState<*>,
    private val scrollState: player.MediaPlayerInfo,
    private val menuState: MutableState<*>,
    private val dialogState: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Delegates unchanged to renderItem, which holds all the logic.
     */
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        renderItem(itemScope, index, composer, changed)
    }

    /**
     * Draws row [index], or skips it when [composer] reports that nothing changed.
     *
     * [changed] holds the Compose change flags of the call.
     */
    fun renderItem(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // dirty starts as the caller's flags and gains index bits only when the caller left every
        // bit of mask 112 empty.
        var dirty: Int = changed
        if ((dirty and 112) == 0) {
            // composer.changed compares index with the value remembered at this slot and records
            // the new one, so it must run once, at this point, in every composition. A new index
            // gives 32 and the same index gives 16.
            val indexChanged: Boolean = composer.changed(index)
            val indexBits: Int
            if (indexChanged) {
                indexBits = 32
            } else {
                indexBits = 16
            }
            dirty = dirty or indexBits
        }

        // Skipping needs exactly bits 128 and 16 among the bits of mask 721, and a composer that
        // may skip. For example, changed 128 with an unchanged index gives dirty 144, and 144 and
        // 721 is 144, so the group is skipped. With changed 0 the result is 16 and the row is
        // drawn.
        if ((dirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end sit under the same check on either side of the drawing.
            if (isTraceInProgress()) {
                traceEventStart(
                    -138245256,
                    dirty,
                    -1,
                    "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsScreen.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:778)",
                )
            }

            // Each of the eleven field reads goes through channels.value again, so they all see
            // the list the state holds at that moment. An index at or past its size throws
            // IndexOutOfBoundsException.
            val name: String = channels.value[index].name
            val category: String = channels.value[index].category
            val voteUp: Long = channels.value[index].voteUp
            val identifier: String = channels.value[index].identifier
            val searchValue: String = searchText.value
            val image: String = channels.value[index].image
            val dataTime: String = channels.value[index].dataTime
            val owner: String = channels.value[index].owner
            val created: String = channels.value[index].created
            val website: String = channels.value[index].website
            val users: String = channels.value[index].users
            val voice: String = channels.value[index].voice

            // The first of the three trailing flag words takes dirty shifted right by three and
            // keeps only the bits of mask 14, so an index marked 32 arrives as 4 and one marked 16
            // arrives as 2. That result is merged with a fixed high mask.
            ChannelsContainer(
                index,
                name,
                category,
                voteUp,
                identifier,
                tag,
                searchValue,
                selectedState,
                expandedState,
                searchState,
                loadingState,
                errorState,
                successState,
                textState,
                countState,
                pageState,
                imageLoader,
                imageRequest,
                image,
                dataTime,
                labelState,
                owner,
                created,
                website,
                users,
                voice,
                scrollState,
                menuState,
                dialogState,
                composer,
                ((dirty shr 3) and 14) or 0x36c00000,
                19099062 or 0,
                113246214,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
