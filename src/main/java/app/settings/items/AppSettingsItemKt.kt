/*
 * Renders one tappable settings card showing a settings icon, a bold label from the
 * AppSettingsData argument, and a trailing arrow. Tapping the card asks AppLogger for an intent
 * built from this app's package name and starts it from the hosting activity. The three items are
 * layered in one Box and kept apart only by padding.
 */
package app.settings.items

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.DrawableIds
import model.AppSettingsData as AppFeature
import app.ui.AppLogger

@Composable
fun AppSettingsItem(
    features: AppFeature
) {
    // The cast throws if the composable is not hosted by a ComponentActivity, so it may only be
    // used inside one.
    val activity = LocalContext.current as ComponentActivity

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .clickable {
                // The package name is read at click time, not during composition, and is the only
                // input passed to createSettingsIntent.
                val packageName = activity.packageName
                val intent = AppLogger.createSettingsIntent(packageName)
                activity.startActivity(intent)
            },
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.surface),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)
        ) {
            // Box stacks its children over each other, so the icon, label and arrow would overlap
            // without the padding each sets.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier.padding(10.dp).fillMaxWidth()
                ) {
                    Icon(
                        painterResource(id = DrawableIds.settingsIcon),
                        contentDescription = features.label(),
                        modifier = Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
                // A start padding of 50dp clears the icon, whose 10dp padding plus 30dp width ends
                // at 40dp, leaving a 10dp gap. The 10dp top padding lines the text up with the
                // icon.
                Text(
                    text = features.label(),
                    modifier = Modifier.padding(start = 50.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Filling the width and aligning TopEnd puts the arrow at the right edge, 10dp in,
                // level with the icon and label.
                Box(
                    contentAlignment = Alignment.TopEnd,
                    modifier = Modifier.padding(top = 10.dp, end = 10.dp, bottom = 10.dp).fillMaxWidth()
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = features.label(),
                        modifier = Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}
