package channels.composable

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The Kotlin call form of DialogListKt.DialogList (the decompiled Java composable, which takes the
 * composer itself): the interactions in [itemList], or when it is empty the [links] opened through
 * [activity]. Closing writes false into [openDialog].
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
@Composable
fun DialogList(
    openDialog: MutableState<Boolean>,
    title: String,
    icon: ImageVector,
    itemList: List<Any?> = emptyList(),
    links: List<String> = emptyList(),
    activity: ComponentActivity? = null,
) = DialogListKt.DialogList(
    true, true, openDialog as F0.w0_2<Any?>, title, icon as f1.d_2, itemList, ArrayList(links),
    activity as c.j_2?, currentComposer as F0.n_2, 0, 0,
)
