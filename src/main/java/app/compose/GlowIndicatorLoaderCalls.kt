@file:JvmName("GlowIndicatorLoaderCalls")
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * GlowIndicatorLoader for Kotlin callers: the loader drawn by GlowIndicatorLoaderKt.GlowIndicatorLoader
 * (same parameters and defaults: size, its height, 80, vertical padding 1), which takes the composer in its Java form.
 */
@Composable
fun GlowIndicatorLoader(
    loading: MutableState<Boolean>,
    width: Dp,
    color: Color,
    size: Dp = 80.dp,
    verticalPadding: Dp = 1.dp,
) {
    GlowIndicatorLoaderKt.GlowIndicatorLoader(
        loading as F0.w0_2<Boolean>,
        width.value,
        color.value.toLong(),
        size.value,
        verticalPadding.value,
        currentComposer as F0.n_2,
        0,
        0,
    )
}
