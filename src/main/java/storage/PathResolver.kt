package storage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * The file path of a shared or picked uri, for the importers that open a File: a file uri is its own path; a
 * content uri is copied into the cache under its display name first. An unreadable uri gives "".
 */
class PathResolver(private val context: Context) {

    fun getPath(uri: Uri): String {
        if (uri.scheme == "file") return uri.path ?: ""
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "shared"
        val target = File(File(context.cacheDir, "shared").apply { mkdirs() }, name)
        val copied = context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
        return if (copied != null) target.path else ""
    }
}

/** The same resolver under the name GetPathRef uses. */
typealias UriPathResolver = PathResolver
