package ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Overlay content of SimpleService: the label of the app [packageName] and the package name. */
@Composable
fun PackageBanner(packageName: String, context: Context) {
    val label = remember(packageName) {
        try {
            val pm = context.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: Exception) {
            packageName
        }
    }
    Column(modifier = Modifier.padding(8.dp)) {
        Text(text = label)
        Text(text = packageName)
    }
}
