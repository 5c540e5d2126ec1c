/*
 * Hides the permission dialog, then starts the activity from AppLogger.appSettingsIntent for this
 * package.
 */
package br.com.zalvalin.seldezo.prip

import app.ui.AppLogger

internal class OpenAppSettingsAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.permissionDialogVisible.value = false
        val packageName = activity.packageName
        val intent = AppLogger.appSettingsIntent(packageName)
        // A launch failure is reported through crashlytics.e instead of propagating.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.crashlytics.e(Exception("${activity.tag} appSettings: ${e.message}"))
        }
    }
}
