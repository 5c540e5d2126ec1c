/*
 * Moves app backups in and out of password-protected archives, running the work on the IO
 * dispatcher. extractZip first empties a scratch folder under the app's external files directory,
 * then unpacks the chosen document into it and passes the unpacked baitz.json, together with the
 * target file, to cacheClick. The folder is kept afterwards, so importSettings can repeat that
 * hand-off later, but only after an earlier extraction found baitz.json. zipFiles writes a list of
 * files into one archive at a given path under the user's PIN. extractZip and zipFiles log
 * exceptions and return false instead of throwing.
 */
package app.zip

import android.app.Application
import android.net.Uri
import app.cacheclick.CacheClickListener
import app.ui.AppLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import ka.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import la.j_2
import ma.r
import na.a_2
import na.d_2
import na.e_2

/**
 * cacheClick consumes the settings stream, and applicationContext supplies the external files
 * directory and the content resolver.
 */
class ZipManager(private val cacheClick: CacheClickListener, private val applicationContext: Application) :
    ArchiveOperations {
    /**
     * Holds zipFiles' result: it is reset at the start of each call and set true only after every
     * file has been written, so any exception leaves it false.
     */
    private var isFinished = false
    private val archiveType = "Zip"

    override suspend fun extractZip(uri: Uri, password: CharArray, file: File): Boolean {
        return withContext(Dispatchers.IO) {
            var status = false
            try {
                // If external storage is unavailable this is null, and the !! throws; the catch
                // below turns that into a false result.
                val fileOutputStreamTempFolder : File = applicationContext.getExternalFilesDir("/zipTempFolder")!!
                // Clearing first stops leftovers from an earlier archive, above all an old
                // baitz.json, being taken as part of this one; mkdir then recreates the emptied
                // folder.
                deleteRecursively(fileOutputStreamTempFolder)
                fileOutputStreamTempFolder.mkdir()
                val inputStream = applicationContext.getContentResolver().openInputStream(uri)

                inputStream.use { sourceStream ->
                    h_2(sourceStream, password, StandardCharsets.UTF_8).use { zipInputStream ->
                        val buffer = ByteArray(1024 * 4)

                        while (true) {
                            val zipEntry = zipInputStream.t() ?: break
                            val extractedFile: String = zipEntry.j()  // Extract file name

                            // Destination path inside the temp folder
                            val destinationPath: String = fileOutputStreamTempFolder.getAbsolutePath() + "/" + extractedFile
                            AppLogger.log(archiveType, "extractedFile: " + extractedFile)

                            val destinationFile = File(destinationPath)
                            // Skip entries that would land outside the temp folder
                            if (!destinationFile.canonicalPath.startsWith(fileOutputStreamTempFolder.canonicalPath + File.separator)) {
                                continue
                            }
                            // A name ending in either slash style is a directory entry: the folder
                            // is created and no bytes are copied.
                            if (extractedFile.endsWith("/") || extractedFile.endsWith("\\")) {
                                destinationFile.mkdirs()
                                continue
                            }
                            // Parent folders are made here because a file entry can arrive before
                            // its directory entry, or without one.
                            destinationFile.parentFile?.mkdirs()

                            FileOutputStream(destinationFile).use { outputStream ->
                                var length: Int
                                // Copies in 4096-byte chunks until read returns -1.
                                while (zipInputStream.read(buffer).also { length = it } != -1) {
                                    outputStream.write(buffer, 0, length)
                                }
                            }
                        }

                        // The result depends only on whether the archive put baitz.json at its
                        // root.
                        val baitzFile: File = File(fileOutputStreamTempFolder.getAbsolutePath() + "/" + "baitz.json")
                        if (baitzFile.exists()) {
                            AppLogger.log(archiveType, "extractedFile: " + "baitzFile.exists()")
                            // status takes whatever processStream returns, after a 3-second pause.
                            status = applicationContext.getContentResolver().openInputStream(Uri.fromFile(baitzFile))
                                .use { fileInputStreamBaitz ->
                                    delay(3000)
                                    cacheClick.processStream(fileInputStreamBaitz!!, file)
                                }
                        } else {
                            AppLogger.log(archiveType, "extractedFile: " + "baitzFile.NotExists()")
                            // Without baitz.json the unpacked contents are discarded and status
                            // stays false.
                            deleteRecursively(File(fileOutputStreamTempFolder.getAbsolutePath()))
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(archiveType, "unzipStream Exception: " + e.message)
            }
            status
        }
    }

    /**
     * Hands the settings of the backup that extractZip last unpacked (baitz.json in the temp folder) on to cacheClick,
     * their images going to [file] as in extractZip; false when there are none.
     */
    override suspend fun importSettings(file: File): Boolean = withContext(Dispatchers.IO) {
        val baitzFile = File(applicationContext.getExternalFilesDir("/zipTempFolder"), "baitz.json")
        // && short-circuits, so no stream is opened when the file is missing. Unlike extractZip,
        // exceptions here reach the caller.
        baitzFile.exists() && baitzFile.inputStream().use { cacheClick.processStream(it, file) }
    }

    override suspend fun zipFiles(
        cacheClickDecryptedFilesList: ArrayList<File>,
        cacheClickBackupZipFile: String,
        userPin: String,
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // The reset keeps a previous successful run from leaking into this call's result.
            isFinished = false
            try {
                val zipParameters = r()
                zipParameters.x(true)

                zipParameters.y(e_2.AES)
                zipParameters.v(a_2.KEY_STRENGTH_256)

                val buffer = ByteArray(1024 * 4)

                // FileOutputStream creates the file at this path, or truncates it if it exists.
                val fileOutputStreamZip = File(cacheClickBackupZipFile)
                val fileOutputStream = FileOutputStream(fileOutputStreamZip)

                val convertedPin = userPin.toCharArray()
                j_2(fileOutputStream, convertedPin, StandardCharsets.UTF_8).use { zipOutputStream ->
                    zipOutputStream.X("Backup created by Tool for Seldezo")
                    // Each file is stored under its bare name, so files from different folders
                    // that share a name get the same entry name.
                    for (file in cacheClickDecryptedFilesList) {
                        if (zipParameters.d() === d_2.DEFLATE) {
                            zipParameters.z(file.length())
                        }

                        zipParameters.A(file.name)
                        AppLogger.log(archiveType, "compactFile: " + zipParameters.k())

                        zipOutputStream.E(zipParameters)
                        FileInputStream(file).use { fileInputStreamFile ->
                            var readLen: Int
                            while (fileInputStreamFile.read(buffer).also {
                                    readLen = it
                                } != -1) {
                                zipOutputStream.write(buffer, 0, readLen)
                            }
                        }
                        zipOutputStream.g()
                    }

                    delay(3000)
                    // This is reached only after the loop has finished every file, so an exception
                    // on any file skips it.
                    isFinished = true

                }
            } catch (e: Exception) {
                AppLogger.log(archiveType, "zipFiles Exception: " + e.message + " ")
            }
            isFinished
        }
    }

    /**
     * Works depth-first, because File.delete fails on a non-empty directory. For temp/a/b.txt it
     * deletes b.txt, then a, then temp. A plain file skips the loop, and for a missing path the
     * false from delete is ignored.
     */
    override suspend fun deleteRecursively(file: File) {
        if (file.exists() && file.isDirectory) {
            for (child in file.listFiles()!!) {
                if (child.isDirectory) {
                    deleteRecursively(child)
                } else {
                    child.delete()
                }
            }
        }
        file.delete()
    }
}
