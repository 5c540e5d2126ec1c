@file:JvmName("UiHelpers")

package app.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import java.net.URLEncoder

/** Intent for [serviceClass] with [action] and extras given as key, value, key, value ... */
fun Context.createIntent(serviceClass: Class<*>, action: String, vararg extras: String?): Intent =
    AppLogger.createServiceIntent(this, serviceClass, action, *extras)

@JvmName("showMessageOn")
fun Context.showMessage(message: String) = AppLogger.showToast(this, message)

fun showMessage(activity: Context, message: String) = AppLogger.showLong(activity, message)

/** Short status line (e.g. "loading") while an action runs. */
fun showStatus(activity: Context, status: String) = AppLogger.showToast(activity, status)

/** The Android Go tip is for low-memory devices. */
fun Context.shouldShowTip(): Boolean =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice

fun Context.isOnline(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** True while less than [interval] ms have passed since [timestamp]. */
fun isWithin(timestamp: Long, interval: Long): Boolean = AppLogger.isTimeValid(timestamp, interval)

fun openUrl(context: Context, url: String) = AppLogger.openUrl(context, url)

fun openLink(context: Context, url: String) = AppLogger.openUrl(context, url)

fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

/** Click without ripple, e.g. to catch touches on an overlay. */
fun Modifier.noRippleClickable(interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

fun Modifier.surface(interactionSource: MutableInteractionSource, action: () -> Unit): Modifier =
    noRippleClickable(interactionSource, action)

fun clickableSurface(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    indication: Indication? = null,
): Modifier = modifier.clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)

/** The user has premium (a subscription or a promotion). */
fun isPremium(activity: Context): Boolean = br.com.zalvalin.seldezo.prip.MainActivity.premium.value == true
