@file:JvmName("ButtonViewCalls")
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * ButtonView for Kotlin callers: the button drawn by ButtonViewKt.ButtonView (same parameters, in
 * the same order); an argument left out (null / Unspecified) takes the Java body's default.
 */
@Composable
fun ButtonView(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    colors: ButtonColors? = null,
    textColor: Color = Color.Unspecified,
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    border: BorderStroke? = null,
    showProgress: MutableState<Boolean>? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
) {
    var defaults = 0
    if (modifier == null) defaults = defaults or 0x1
    if (onClick == null) defaults = defaults or 0x2
    if (colors == null) defaults = defaults or 0x4
    if (textColor == Color.Unspecified) defaults = defaults or 0x8
    if (fontSize == TextUnit.Unspecified) defaults = defaults or 0x20
    if (border == null) defaults = defaults or 0x40
    if (showProgress == null) defaults = defaults or 0x80
    if (horizontalArrangement == null) defaults = defaults or 0x100
    ButtonViewKt.ButtonView(
        (modifier ?: Modifier) as Any as S0.j_2,
        (onClick as Any?) as C9.a_2<Any?>?,
        (colors as Any?) as C0.b_2?,
        textColor.value.toLong(),
        text,
        packed(fontSize),
        (border as Any?) as f0.g_2?,
        (showProgress as Any?) as F0.w0_2<Boolean>?,
        (horizontalArrangement as Any?) as j0.a_2.e_2?,
        currentComposer as F0.n_2,
        0,
        defaults,
    )
}

/**
 * ButtonView as the about screen calls it: action1 is the click, txt the label, mFontSize its size and
 * arrangement the row's arrangement; with action2, a second button beside it runs action2.
 */
@Composable
fun ButtonView(
    modifier: Modifier? = null,
    action1: () -> Unit,
    action2: (() -> Unit)? = null,
    txt: String = "",
    mFontSize: TextUnit = TextUnit.Unspecified,
    arrangement: Arrangement.Horizontal? = null,
) {
    if (action2 == null) {
        ButtonView(modifier = modifier, onClick = action1, text = txt, fontSize = mFontSize, horizontalArrangement = arrangement)
    } else {
        Row(modifier ?: Modifier) {
            ButtonView(onClick = action1, text = txt, fontSize = mFontSize, horizontalArrangement = arrangement)
            ButtonView(onClick = action2, text = txt, fontSize = mFontSize, horizontalArrangement = arrangement)
        }
    }
}

/** TextUnit as the long the Java body takes: unit type in the high word, the float's bits in the low one. */
private fun packed(size: TextUnit): Long {
    if (size == TextUnit.Unspecified) return 0L
    val type = when (size.type) {
        TextUnitType.Sp -> 1L shl 32
        TextUnitType.Em -> 2L shl 32
        else -> 0L
    }
    return type or (java.lang.Float.floatToRawIntBits(size.value).toLong() and 0xffffffffL)
}
