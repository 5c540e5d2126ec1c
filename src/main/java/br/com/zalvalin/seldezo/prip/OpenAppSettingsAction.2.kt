/*
 * Hides the settings dialog, then tries to open the system settings screen for this app's own
 * package.
 */
package br.com.zalvalin.seldezo.prip

import app.ui.AppLogger as AppUtils
import java.lang.Exception

private class OpenAppSettingsAction(
    private val activity: MainActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.settingsDialogState.value = false

        val packageName = activity.packageName
        val intent = AppUtils.appSettingsIntent(packageName)

        // If starting the intent throws, the message is wrapped with the log tag and recorded
        // through getCrashlytics, so the error does not propagate.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.getCrashlytics().recordException(
                Exception(activity.logTag + " appSettings: " + e.message)
            )
        }
    }
}
