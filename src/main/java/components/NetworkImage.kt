package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size

/**
 * An image loaded from [url] by the screen's [imageLoader], with the screen's request settings
 * ([imageRequest]) at [size].
 */
@Composable
fun NetworkImage(
    modifier: Modifier,
    url: String,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    contentScale: ContentScale,
    contentDescription: String?,
    size: Size,
) {
    AsyncImage(
        model = imageRequest.data(url).size(size).build(),
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        contentScale = contentScale,
    )
}
