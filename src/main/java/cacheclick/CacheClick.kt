package cacheclick

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

/** Media helpers of the player (PlayFileCoroutine). */
object CacheClick {
    /** The playing time of the media file in milliseconds, or -1 when it is missing or unreadable. */
    fun durationOf(file: File, context: Context, uri: Uri): Int {
        if (!file.exists()) return -1
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: -1
        } catch (e: RuntimeException) {
            -1
        } finally {
            retriever.release()
        }
    }
}
