/*
 * Draws the add-channel button content as a composable lambda: it picks a container color from
 * isBusy, reads the localized "add_channel" word and passes both, with a modifier and a value
 * taken from z_2.a, to x_2.b.
 */
package app.channels.ui

import C0.x_2
import C0.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import br.com.zalvalin.seldezo.prip.MainActivity
import y0.s_2

internal class AddChannelButtonContent(
    private val isBusy: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    /**
     * Forwards to Content, so an instance can be used wherever a (Composer, Int) -> Unit lambda is
     * expected.
     */
    override fun invoke(p1: Composer, p2: Int) {
        Content(p1, p2)
    }

    fun Content(
        composer: Composer,
        changed: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1661283361,
                    changed,
                    -1,
                    "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:1367)"
                )
            }
            val modifier = androidx.compose.foundation.layout.h_2.o(S0.j_2.a_5, K1.i_2.n(40f))

            // Because isBusy.value is read during composition, the color is recomputed whenever
            // that state changes.
            val containerColor = if (!isBusy.value) {
                x0.k_2.a(v0.b_2.a)
            } else {
                s_2.a(v0.c_2.a.a())
            }

            // The !! throws if the words map has no "add_channel" entry.
            val text = MainActivity.wordsState().value.get("add_channel")!!

            x_2.b(
                containerColor, text, modifier, z_2.a.a(
                    composer,
                    z_2.b
                ).m(), composer, 384, 0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
