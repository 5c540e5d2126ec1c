package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.B_2
import androidx.lifecycle.MutableLiveData
import app.cacheclick.CacheClickListener
import channels.composable.BaitzSettings
import coil.ImageLoader
import coil.request.ImageRequest
import identifier.IdentifierInterface

/**
 * The Baitz settings panel under the name LoginScreen calls: channels.composable.BaitzSettings,
 * handed the host's image message (the shrunk MutableLiveData) and Coil loader/request under the
 * shrunk names the panel's image row takes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsDialog(
    cacheClick: CacheClickListener,
    showSettings: MutableState<Boolean>,
    seldezoImagePermission: (String) -> Unit,
    seldezoImageMessage: B_2<*>,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    identifierInterface: IdentifierInterface,
    importExportBaitzInfo: MutableState<String>,
    exportBaitzSettings: () -> Unit,
    importBaitzSettings: (Boolean) -> Unit,
    importBaitzLoading: MutableState<Boolean>,
) {
    BaitzSettings(
        cacheClick, showSettings, seldezoImagePermission, seldezoImageMessage as MutableLiveData<String>,
        imageLoader as W4.d_2, imageRequest as i5.j_2.a_2, identifierInterface, importExportBaitzInfo,
        exportBaitzSettings, importBaitzSettings, importBaitzLoading,
    )
}
