@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.compose.DropDownListKt

/**
 * The menu of anonymous identities (one per channel list): DropDownList, in its icons mode when
 * [showLabels] is on. Picking entry i closes the menu through [onExpandedChange], hands its name to
 * [onNameChange] and stores i in [selectedIndex].
 */
@Composable
fun AnonymousIdMenu(
    expanded: Boolean,
    names: List<String>,
    onExpandedChange: (Boolean) -> Unit,
    onNameChange: (String) -> Unit,
    selectedIndex: MutableIntState,
    color: MutableState<Color>,
    showLabels: Boolean = false,
) {
    DropDownListKt.DropDownList(
        expanded, names, (onExpandedChange as Any) as C9.l_2<Any?, Any?>, (onNameChange as Any) as C9.l_2<Any?, Any?>,
        selectedIndex as F0.w0_2<Any?>, color as F0.w0_2<Any?>, false, showLabels, currentComposer as F0.n_2, 0, 0,
    )
}
