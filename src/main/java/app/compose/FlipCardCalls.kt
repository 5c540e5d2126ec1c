@file:JvmName("FlipCardCalls")
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import card.LottieAxis
import card.LottieSide

/**
 * FlipCard for Kotlin callers: the card drawn by FlipCardKt.FlipCard (same parameters, in the same
 * order and with the same defaults), which takes the composer and the lambdas in its Java form.
 * A front that draws nothing leaves its place to the back: ImageItem and PromotionScreen pass their
 * content first and an empty face after it.
 */
@Composable
fun FlipCard(
    flipped: MutableState<Boolean>,
    cardBorder: MutableState<BorderStroke>,
    cardFace: LottieSide,
    onClick: (LottieSide) -> Unit,
    axis: LottieAxis = LottieAxis.AxisY,
    back: @Composable () -> Unit = {},
    front: @Composable () -> Unit = {},
) {
    var frontDrawsNothing by remember { mutableStateOf(false) }
    val shownFront: @Composable () -> Unit = if (frontDrawsNothing) back else {
        { Box(Modifier.onSizeChanged { if (it.height == 0) frontDrawsNothing = true }) { front() } }
    }
    FlipCardKt.FlipCard(
        flipped as F0.w0_2<Boolean>,
        cardBorder as F0.w0_2<BorderStroke>,
        cardFace,
        (onClick as Any) as C9.l_2<LottieSide, Unit>,
        axis,
        ((if (frontDrawsNothing) front else back) as Any) as C9.p_2<F0.n_2, Int, Unit>,
        (shownFront as Any) as C9.p_2<F0.n_2, Int, Unit>,
        currentComposer as F0.n_2,
        0,
        0,
    )
}
