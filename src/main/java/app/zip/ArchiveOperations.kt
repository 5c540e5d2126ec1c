package app.zip

import android.net.Uri
import java.io.File

/**
 * Backup archives (DaggerAppComponent id 8, also spelt V4.ArchiveOperations): unpack an imported backup and hand
 * its settings on, hand the unpacked settings on again (importSettings), pack the settings files into a
 * password-protected backup, remove a temp folder.
 */
interface ArchiveOperations {
    suspend fun extractZip(uri: Uri, password: CharArray, file: File): Boolean
    suspend fun importSettings(file: File): Boolean
    suspend fun zipFiles(cacheClickDecryptedFilesList: ArrayList<File>, cacheClickBackupZipFile: String, userPin: String): Boolean
    suspend fun deleteRecursively(file: File)
}
