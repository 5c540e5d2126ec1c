@file:JvmName("ServiceContentKt")

package serviceui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.PackageBanner

/** CallToActionViewButton's name of the overlay content: [PackageBanner] in [modifier]. */
@Composable
fun ServiceContent(packageName: String, context: Context, modifier: Modifier = Modifier) {
    Box(modifier) { PackageBanner(packageName, context) }
}
