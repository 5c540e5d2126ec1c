/*
 * Ends a search by showing the localized "searching" word with the search text and passing job to
 * e_2.a. It then clears searching, appends a channel named after the search text to results, and
 * always sends ListenersService a stop intent.
 */
package app.channels.ui

import F0.MutableState
import X0.e_2
import X0.f_2
import app.ui.createIntent
import app.ui.showMessage
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService
import android.content.Intent

class SearchCancelAction(
    private val context: c.j_2,
    private val searchText: MutableState<String>,
    private val job: f_2,
    private val searching: MutableState<Boolean>,
    private val results: MutableState<List<ChannelsOut>>
) : () -> Unit {
    override fun invoke() {
        // The !! throws NullPointerException if wordsState has no "searching" entry, and this
        // happens before any other step runs.
        context.showMessage(
            (MainActivity.wordsState.value.get(
                "searching"
            )!! + ": " + searchText.value)
        )
        e_2.a(job, false, 1, null)
        searching.value = false
        // The + builds a new list, so observers of results see a new value; nothing checks for
        // duplicates, so repeating a search adds the same name again.
        results.value =
            results.value +
                    listOf(
                        ChannelsOut(
                            name = searchText.value,
                            image = "https://seldezo.com/img/shared.seldezo.png"
                        )
                    )
        val intent: Intent = context.createIntent(
            ListenersService::class.java,
            "ACTION_STOP_SERVICE"
        )
        context.startService(intent)
    }
}
