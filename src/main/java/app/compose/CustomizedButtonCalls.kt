@file:JvmName("CustomizedButtonCalls")
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.items.FileActionType
import br.com.zalvalin.seldezo.prip.MainActivity

/**
 * CustomizedButton for Kotlin callers: the card button drawn by CustomizedButtonKt.CustomizedButton
 * (modifier, onClick, content), which takes the composer and the lambdas in their Java form.
 */
@Composable
fun CustomizedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    CustomizedButtonKt.CustomizedButton(
        modifier as S0.j_2,
        (onClick as Any) as C9.a_2<Unit>,
        (content as Any) as C9.p_2<F0.n_2, Int, Unit>,
        currentComposer as F0.n_2,
        0,
        0,
    )
}

/** The import or export file button: the card button with the action's word. */
@Composable
fun CustomizedButton(onClick: () -> Unit, buttonType: FileActionType) {
    CustomizedButton(onClick = onClick) {
        Text(
            text = MainActivity.wordsState.value[buttonType.wordKey] ?: buttonType.name,
            modifier = Modifier.padding(10.dp),
            color = MaterialTheme.colorScheme.onBackground,
        )
    }
}
