package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.cacheclick.CacheManager
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageList
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The baitz settings backup from the start (a class of its own: see TalkSessionTest): the settings panel's backup
 * card zips the stored settings with the PIN typed in it into the file the user names, and its import
 * (ImportSettingsCoroutine) restores them from that file only with the same PIN.
 */
class BaitzBackupTest : TalkSessionTest() {
    @Test
    fun backupExportedWithAPinRestoresTheSettingsOnlyWithThatPin() {
        // The file the user names or picks, as a document provider serves it.
        val file = File(app.cacheDir, "picked-baitz.zip")
        val document = Uri.parse("content://documents/baitz.zip")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(document) { file.outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(document) { file.inputStream() }
        val activity = openLogin {
            it.cacheClick.storeMessagesInCache(MessageList(arrayListOf(MessageData("bom dia canal", 3L, false))), "PERIODIC_MESSAGES")
        }
        rule.onNodeWithContentDescription(words["settings"]!!).performClick()
        StartSupport.awaitText(rule, words["backup_settings"]!!)
        fun answer(button: String, pin: String, result: String) {
            activity.statusMessage.value = ""
            rule.onAllNodesWithText(words["type_password"]!!).onLast().performTextReplacement(pin)
            rule.onNodeWithText(words[button]!!).performSemanticsAction(SemanticsActions.OnClick)
            StartSupport.step(rule)
            val shadow = shadowOf(activity)
            val picker = generateSequence { shadow.nextStartedActivityForResult }.first { it.intent.action in listOf(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT) }
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
            idleUntil(20_000) { StartSupport.step(rule); activity.statusMessage.value == words[result] } // the card's result line
        }
        fun storedMessages() = CacheManager(app).getMessagesFromCache("PERIODIC_MESSAGES").messageList.map { it.message }

        answer("export_file", "4321", "export_file")
        activity.cacheClick.storeMessagesInCache(MessageList(arrayListOf()), "PERIODIC_MESSAGES")
        MainActivity.getPeriodicMessages().clear()

        answer("import_file", "0000", "unknown_error_occurred")
        assertEquals(words["unknown_error_occurred"], ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), storedMessages())

        answer("import_file", "4321", "settings_have_been_imported")
        assertEquals(listOf("bom dia canal"), storedMessages())
        assertEquals(listOf("bom dia canal"), MainActivity.getPeriodicMessages().map { it.message })

        // Each export starts from not finished: one with no PIN fails after the one with a PIN.
        answer("export_file", "", "unknown_error_occurred")

        // A zip without settings restores nothing, also after one that had them.
        ZipOutputStream(file.outputStream()).use { it.putNextEntry(ZipEntry("notes.txt")); it.write(1) }
        answer("import_file", "4321", "unknown_error_occurred")

        // A stored image whose file is gone fails the export, and the app goes on.
        activity.cacheClick.storeImagesInCache(ImageList(arrayListOf(ImageData(File(app.cacheDir, "gone.png").path, 3L, true))), "PERIODIC_IMAGES")
        answer("export_file", "4321", "unknown_error_occurred")
    }
}
