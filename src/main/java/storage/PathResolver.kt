package storage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a shared or opened file's uri into a file path (app.intent.handleIntent's getPath, through
 * UriPathReference): a file uri gives its own path; a content uri is copied into the cache folder
 * "shared" under its display name, and that copy's path is given.
 */
interface PathResolver {
    fun getPath(uri: Uri): String
}

/** The same resolver under the name GetPathRef uses. */
typealias UriPathResolver = PathResolver

class ContentPathResolver(private val context: Context) : PathResolver {
    override fun getPath(uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path!!
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "shared"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val folder = File(context.cacheDir, "shared").apply { mkdirs() }
        val copy = File(folder, File(name).name)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy.absolutePath
    }
}
