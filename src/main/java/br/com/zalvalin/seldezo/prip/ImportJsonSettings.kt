/*
 * Imports settings from the file at filePath when invoked. The opened stream goes to
 * activity.cacheClick.importFrom, and the outcome is reported by clearing activity.importingState
 * and showing a localized toast. Only the exact, case-sensitive extension "json" is tried.
 */
package br.com.zalvalin.seldezo.prip

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.translator.WordsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class ImportJsonSettings(
    private val fileExtension: String,
    private val activity: MainActivity,
    private val filePath: String,
) : () -> Unit {
    override fun invoke() {
        if (fileExtension == "json") {
            // If the resolver returns null, the use block is skipped, and neither the flag nor a
            // toast changes.
            activity.contentResolver
                .openInputStream(Uri.fromFile(File(filePath)))
                ?.use { inputStream ->
                    if (activity.cacheClick.importFrom(inputStream)) {
                        // On success, the flag is cleared and the toast shown only after 10000 ms,
                        // that is 10 s. If lifecycleScope is cancelled first, neither step runs.
                        activity.lifecycleScope.launch {
                            delay(10000)
                            activity.importingState.value = false
                            AppLogger.showToast(
                                activity,
                                (MainActivity.wordsHolder.state().value as WordsState)["settings_have_been_imported"]!!,
                            )
                        }
                    } else {
                        activity.importingState.value = false
                        AppLogger.showToast(
                            activity,
                            (MainActivity.wordsHolder.state().value as WordsState)["error_importing_settings"]!!,
                        )
                    }
                }
        } else {
            activity.importingState.value = false
            AppLogger.showToast(
                activity,
                (MainActivity.wordsHolder.state().value as WordsState)["error_importing_settings_info"]!!,
            )
            // Only this non-json path writes a log line.
            AppLogger.log(activity.logTag(), "importJson error fileExtension: $fileExtension")
        }
    }
}
