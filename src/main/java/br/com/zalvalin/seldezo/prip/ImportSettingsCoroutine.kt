/*
 * Extracts the archive at the intent's data URI into periodicImageDir using the stored password
 * and ends the loading state. On success it imports settings from the given file; on failure it
 * reports an unknown error. Either result is shown in statusMessage and a toast.
 */
package br.com.zalvalin.seldezo.prip

import android.content.Intent
import app.ui.AppLogger
import java.io.File

// Extracts the archive from the intent with the stored password, then imports the settings file.
internal class ImportSettingsCoroutine(
    private val activity: MainActivity,
    private val intent: Intent,
    private val file: File,
) {
    suspend fun runCoroutine() {
        val extracted = activity.zip.extractZip(
            intent.data!!,
            MainActivity.password.value.toCharArray(),
            activity.periodicImageDir
        )
        // Cleared before the branch, so loading ends on both outcomes.
        activity.loading.value = false
        if (!extracted) {
            activity.statusMessage.value = MainActivity.words.value["unknown_error_occurred"]!!
            AppLogger.showToast(
                activity,
                MainActivity.words.value["unknown_error_occurred"]!!)
        } else {
            activity.zip.importSettings(file.absoluteFile)
            activity.statusMessage.value = MainActivity.words.value["settings_have_been_imported"]!!
            AppLogger.showToast(
                activity,
                MainActivity.words.value["settings_have_been_imported"]!!)
        }
    }
}
