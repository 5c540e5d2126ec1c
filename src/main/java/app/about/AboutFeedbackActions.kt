package app.about

import F0.w0_2
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import c.j_2
import l2.f_2

// The click actions AboutFeedbackContent builds for its send button when no command was typed.

/** Send once a suggestion was already sent: nothing is sent again; the flag stays stored and the box clears. */
internal class SuggestionSentAction(
    private val context: j_2,
    private val setBoolean: (Any?, Any?) -> Unit,
    private val text: w0_2<String>,
    private val status: w0_2<String>,
    private val sentState: w0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        AppLogger.w(context, "Message sent")
        setBooleanState(sentState, true)
        setBoolean.invoke(f_2.a("wasSuggested"), true)
        text.value = ""
        status.value = "Message sent"
    }
}

/** Send with too short a text: asks to type the suggestion. */
internal class TypeHereAction(private val context: j_2) : () -> Unit {
    override fun invoke() {
        AppLogger.w(context, MainActivity.words.getValue_2().get("type_here")!!)
    }
}
