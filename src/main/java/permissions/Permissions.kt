package permissions

import android.content.Context
import android.provider.Settings

/** Whether the user lets this app draw over other apps (the floating button needs it). */
fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)

/**
 * Whether accessibility is on and one of this app's accessibility services is enabled in the
 * system's accessibility settings.
 */
fun isAccessibilityEnabled(context: Context): Boolean {
    val enabled = Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0)
    if (enabled != 1) return false
    val services = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    ) ?: return false
    return services.split(':').any { it.substringBefore('/') == context.packageName }
}
