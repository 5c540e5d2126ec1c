package util

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.AppLogger
import app.ui.Placeholders

/** Helpers the services and screens import from `util`; most forward to app.ui.AppLogger. */

fun openUrl(context: Context, url: String) = AppLogger.openUrl(context, url)

fun logDebug(tag: String, message: String) = AppLogger.log(tag, message)

fun logMessage(context: Context, message: String) = AppLogger.logMessage(context, message)

fun logWarning(context: Context, message: String) = AppLogger.w(context, message)

/** A service handled a command or stopped: the widgets redraw (its state). */
fun logExit(context: Context) = AppLogger.refreshState(context)

fun openPackage(context: Context, packageName: String) = AppLogger.openApp(context, packageName)

fun receiverFlags(exported: Boolean): Int = AppLogger.receiverFlags(exported)

fun isBlockPttOn(): Boolean = AppLogger.isBlockPttOn()

/** True while [timestamp] is less than [interval] ms ago. */
fun isRecent(timestamp: Long, interval: Long): Boolean = AppLogger.isTimeValid(timestamp, interval)

fun getPrimaryPlaceholder(): MutableState<String> = Placeholders.primaryPlaceholder

fun getSecondaryPlaceholder(): MutableState<String> = Placeholders.secondaryPlaceholder

/** A shadowed card look: shadow of [elevation], [border] and [color] fill, all in [shape]. */
fun Modifier.customShadow(shape: Shape, color: Color, border: BorderStroke, elevation: Dp): Modifier =
    this.shadow(elevation, shape, clip = false)
        .border(border, shape)
        .background(color, shape)

/** Clickable without the ripple: used on overlays so taps do not fall through to what is below. */
fun Modifier.noRippleClickable(interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    this.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
