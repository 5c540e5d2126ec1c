package components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import channels.composable.AnnotatedTextKt
import channels.composable.DialogList
import channels.composable.UsersInteractions

// The names the chat screen (LoggedScreen) uses for the channel composables that show these.

/** The interactions panel: channels.composable.UsersInteractions. */
@Composable
fun InteractionsDialog(show: MutableState<Boolean>) = UsersInteractions(show)

/** The links of a message, each opened on a tap: DialogList with the links. */
@Composable
fun UrlDialog(isOpen: MutableState<Boolean>, title: String, icon: ImageVector, links: List<String>, activity: ComponentActivity) =
    DialogList(openDialog = isOpen, title = title, icon = icon, links = links, activity = activity)

/**
 * A message text with each address of [urls] (as found in it) replaced by its link from [links], in bold:
 * AnnotatedTextKt.annotatedText with one literal pattern per address.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
@Composable
fun linkedText(text: String, urls: List<String>, links: (MatchResult) -> List<String>?): AnnotatedString {
    val transform: (MatchResult) -> ArrayList<AnnotatedString>? = { match -> links(match)?.mapTo(ArrayList()) { AnnotatedString(it) } }
    return AnnotatedTextKt.annotatedText(
        text, ArrayList(urls.map { Regex(Regex.escape(it)) }), transform as C9.l_2<Any?, Any?>, currentComposer as F0.n_2, 0,
    ) as AnnotatedString
}
