package utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.AppLogger
import util.customShadow
import java.io.File

/** Web addresses in a message: "http(s)://..." or "www....". */
private val urlPattern = Regex("""(?i)\b((?:https?://|www\.)[^\s<>"]+)""")

/** The addresses as they stand in [text], in order. */
fun findUrls(text: String): List<String> = urlPattern.findAll(text).map { it.value.trimEnd('.', ',', ';', ':', '!', '?', ')') }.toList()

fun extractUrls(text: String): List<String> = findUrls(text)

/** The same addresses as openable links: a bare "www." address gets "https://". */
fun extractLinks(text: String): List<String> =
    findUrls(text).map { if (it.startsWith("http", ignoreCase = true)) it else "https://$it" }

/** An intent for [service] with [action] and one string extra [key] = [value]. */
fun startIntent(context: Context, service: Class<*>, action: String, key: String, value: String): Intent =
    AppLogger.createServiceIntent(context, service, action, key, value)

/** An intent for [service] with only [action]. */
fun actionIntent(context: Context, service: Class<*>, action: String): Intent =
    AppLogger.createServiceIntent(context, service, action)

/**
 * The image of a message: [image] is a file name in [dir] or a path; a missing or unreadable file
 * gives a 1x1 transparent bitmap.
 */
fun loadBitmap(context: Context, image: String, dir: File): Bitmap {
    val file = File(image).takeIf { it.isAbsolute } ?: File(dir, image)
    return BitmapFactory.decodeFile(file.path)
        ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).also {
            AppLogger.log("loadBitmap", "cannot read ${file.path} (${context.packageName})")
        }
}

/** The card look of util.customShadow, under the name LoggedScreen uses. */
fun Modifier.styledCard(shape: Shape, color: Color, border: BorderStroke, elevation: Dp): Modifier =
    customShadow(shape, color, border, elevation)
