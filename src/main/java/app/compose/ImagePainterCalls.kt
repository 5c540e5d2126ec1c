@file:JvmName("ImagePainterCalls")
@file:Suppress("UNCHECKED_CAST")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * CachedImage for Kotlin callers: the Coil image drawn by ImagePainterKt.ImagePainter (same
 * parameters in the same order), which takes the composer in its Java form.
 */
@Composable
fun CachedImage(
    modifier: Modifier,
    imageData: String,
    imageLoader: W4.d_2,
    imageRequest: i5.j_2.a_2,
    contentScale: ContentScale,
    contentDescription: String,
    size: j5.i_2,
) {
    ImagePainterKt.ImagePainter(
        modifier as S0.j_2,
        imageData,
        imageLoader,
        imageRequest,
        (contentScale as Any) as p1.h_2,
        contentDescription,
        size,
        currentComposer as F0.n_2,
        0,
        0,
    )
}
