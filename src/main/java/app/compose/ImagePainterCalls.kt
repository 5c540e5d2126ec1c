@file:JvmName("ImagePainterCalls")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size

/**
 * ImagePainter for Kotlin callers: the image drawn by ImagePainterKt.ImagePainter (same parameters,
 * in the same order).
 */
@Composable
fun ImagePainter(
    modifier: Modifier = Modifier,
    imageData: String,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    contentScale: ContentScale,
    contentDescription: String,
    size: Size,
) {
    ImagePainterKt.ImagePainter(
        modifier as Any as S0.j_2,
        imageData,
        imageLoader as Any as W4.d_2,
        imageRequest as Any as i5.j_2.a_2,
        contentScale as Any as p1.h_2,
        contentDescription,
        size as Any as j5.i_2,
        currentComposer as F0.n_2,
        0,
        0,
    )
}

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
