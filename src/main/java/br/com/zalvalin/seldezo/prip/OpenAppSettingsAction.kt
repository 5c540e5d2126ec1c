package br.com.zalvalin.seldezo.prip

import app.ui.AppLogger

/**
 * Opens the application's settings screen.
 *
 * @param w The [MainActivity] instance, used to start the activity and update the dialog state.
 */

class OpenAppSettingsAction(private val w: MainActivity) : () -> Unit {
    /**
     * Invokes the action to open the application's settings screen.
     * It sets the dialog state to false and launches the app settings.
     * If opening the settings fails, it reports the exception to Crashlytics.
     */
    override fun invoke() {
        // Set the dialog state to false before launching settings
        w.showDialog.setValue(false)
        // Get the app's package name and create an intent for the app settings
        val packageName = w.packageName
        val intent = AppLogger.appSettingsIntent(packageName)
        // Failure to open settings is reported, not thrown. The dialog was hidden beforehand, so
        // it stays closed either way.
        try {
            // Attempt to start the settings activity
            w.startActivity(intent)
        } catch (e: Exception) {
            // If an exception occurs, report it to Crashlytics
            w.crashlytics.recordException(Exception("${w.tag} appSettings: ${e.message}"))
        }
    }
}
