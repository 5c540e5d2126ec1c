/*
 * Draws a full-width settings card that logs an event and opens the player settings screen when
 * tapped. It navigates with the controller carried in PlayerSettingsData. Inside one Box, three
 * elements overlap and are placed only by alignment and padding: a left-aligned drawable icon, the
 * feature name, and a right-aligned arrow. All colors come from the current MaterialTheme color
 * scheme.
 */
package app.settings.items

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.zalvalin.seldezo.prip.R

import app.navigation.Screen as navgraph

import app.ui.AppLogger

import app.feature.PlayerSettingsData

@Composable
fun PlayerSettingsItem(
    features: PlayerSettingsData,
    ){

    // The composition's context must itself be a ComponentActivity, or this unchecked cast throws
    // ClassCastException before anything is drawn.
    val activity = LocalContext.current as ComponentActivity
    // The border uses the same color as the Row's background, so the card's edge shows mainly
    // through its 8dp elevation.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 10.dp,
                end = 10.dp,
                bottom = 10.dp,
                top = 10.dp
            )
            .clickable {
                // Every tap logs first and only then requests navigation.
                AppLogger.logEvent(activity, "Player Settings")
                // The caller's controller decides which back stack receives the PlayerSettings
                // route.
                features.navController.navigate(navgraph.PlayerSettings.route)
            },
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        ),
        border = BorderStroke(
            width = 1.5.dp,
            color = MaterialTheme.colorScheme.background
        )
    ){

        Row(modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
        ){
            // Box stacks its children instead of laying them side by side, so the text and both
            // icons are positioned by padding rather than by flow.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ){
                Box(modifier = Modifier
                    .padding(
                        top = 10.dp,
                        start = 10.dp,
                        end = 10.dp,
                        bottom = 10.dp
                    )
                    .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart

                ) {
                    // The feature name doubles as the icon's content description for accessibility
                    // services.
                    androidx.compose.material3.Icon(
                        painterResource(id = R.drawable.ic_player_settings),
                        features.featureName,
                        modifier = Modifier
                            .height(30.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,

                    )
                }
                // The 50dp start padding clears the icon: its 10dp offset plus a 30dp-high icon,
                // if the drawable is square, leaves a 10dp gap before the text.
                androidx.compose.material3.Text(features.featureName,
                    modifier = Modifier
                        .padding(
                    end = 10.dp,
                    start = 50.dp,
                    top = 10.dp,
                    bottom = 10.dp,
                ), style = TextStyle(
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                )
                // With no start padding, CenterEnd plus 10dp end padding puts the arrow 10dp
                // inside the right edge, opposite the left icon.
                Box(modifier = Modifier
                    .padding(
                        end = 10.dp,
                        bottom = 10.dp,
                        top = 10.dp
                    )
                    .fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ){
                    Icon(
                        Icons.Default.ArrowForward,
                        features.featureName,
                        modifier = Modifier
                            .height(30.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,

                    )
                }

            }


        }

    }

}
