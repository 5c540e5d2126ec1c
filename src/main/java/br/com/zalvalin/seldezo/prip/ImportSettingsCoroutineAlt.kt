/*
 * Calls activity.zip.extract on the intent's data URI, writing into periodicImageDir with the
 * stored password, then ends the loading state. Success imports the given file's settings and
 * failure reports an unknown error, both through statusMessage and a toast.
 */
package br.com.zalvalin.seldezo.prip

import android.content.Intent
import app.ui.AppLogger
import java.io.File

// Extracts the archive from the intent with the stored password, then imports the settings file.
internal class ImportSettingsCoroutineAlt(
    private val activity: MainActivity,
    private val intent: Intent,
    private val file: File,
) {
    suspend fun runCoroutine() {
        // intent.data!! throws if the intent carries no URI, before loading is cleared.
        val extracted = activity.zip.extract(
            intent.data!!,
            MainActivity.password.value.toCharArray(),
            activity.periodicImageDir
        )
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
