package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import channels.composable.BaitzInfoKt

/**
 * The Baitz info panel under the name LoginScreen calls: BaitzInfoKt.BaitzInfo (compiled Java),
 * handed this composition's composer.
 */
@Composable
fun InfoDialog(showInfo: MutableState<Boolean>, showSettings: MutableState<Boolean>) {
    BaitzInfoKt.BaitzInfo(showInfo as F0.w0_2<*>, showSettings as F0.w0_2<*>, currentComposer as F0.n_2, 0)
}
