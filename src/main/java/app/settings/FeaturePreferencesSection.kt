/*
 * Builds a scrolling settings screen in Compose with one lazy item per entry in features. Each
 * item stacks centered rows in a fixed order: a language row, an optional purchase card, then
 * sensor, checkbox, button, card, player and app rows. The entry's flags decide which rows are
 * skipped. The purchase card reads shared flags on MainActivity and either shows a toast or opens
 * a screen by its class name. The composable needs to run inside a ComponentActivity.
 */
package app.settings

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.settings.items.AppSettingsItem
import app.settings.items.ChangeIdiomItemContent
import app.settings.items.CheckboxItem
import app.settings.items.LottieButtonItem
import app.settings.items.SensorProximityItem
import app.settings.items.SensorShakeItem
import app.settings.items.ChangeButtonItem
import app.settings.items.multipleCard
import app.settings.items.PlayerSettingsItem
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import java.io.File

/** The subscriptions screen, started by its class name. */
private const val PURCHASE_ACTIVITY = "br.com.zalvalin.seldezo.prip.purchase.PurchaseActivity"

/**
 * Takes already-loaded feature entries plus an outer scroll state, so the caller controls and can
 * keep the scroll position. buttonImageDir is only passed on to ChangeButtonItem.
 */
@Composable
fun FeaturePreferencesSection(
    navController: NavController,
    features: List<FeaturesPreferencesList>,
    lazyColumnState: LazyListState,
    buttonImageDir: File
) {
    // The hard cast throws ClassCastException unless the composition's context is a
    // ComponentActivity; the activity is needed later for toasts and startActivity.
    val activity = LocalContext.current as ComponentActivity
    Column(modifier = Modifier.fillMaxWidth()) {
        // The 200dp bottom padding leaves empty space after the last entry, so its final rows can
        // scroll well above the bottom edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyColumnState,
            contentPadding = PaddingValues(start = 7.5.dp, top = 0.dp, end = 7.5.dp, bottom = 200.dp),
        ) {
            // All rows of one entry belong to a single lazy item, so they are composed and
            // recycled together; an empty features list renders nothing.
            items(features.size) { i ->
                // Each setting sits in its own full-width row, centered horizontally
                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    ChangeIdiomItemContent(features[i])
                }

                // This check runs inside each entry, so when the flag is true every entry gets its
                // own copy of the same purchase card.
                if (MainActivity.showPurchaseOption.value) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp)
                                .clickable {
                                    // The Play Store flag is read when the card is tapped, not
                                    // when it is composed, so the tap acts on its value at that
                                    // moment.
                                    if (MainActivity.isPlayStoreUnavailable.value) {
                                        AppLogger.showToast(activity, "Need to install or login to GOOGLE PLAY STORE")
                                    } else {
                                        // ComponentName pairs the activity's own package with the
                                        // class-name string, giving an explicit intent that needs
                                        // no intent filter.
                                        val intent = Intent().setComponent(ComponentName(activity, PURCHASE_ACTIVITY))
                                        activity.startActivity(intent)
                                    }
                                },
                            shape = RoundedCornerShape(10.dp),
                            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                            border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.background)
                        ) {
                            // The card body is a shared lambda kept in
                            // FeaturePreferencesSingletons; it is called with the Card's column
                            // scope as receiver.
                            FeaturePreferencesSingletons.cardContent.invoke(this, currentComposer, 0)
                        }
                    }
                }

                // Sensor rows appear only when the entry reports that sensor; an entry with
                // neither flag goes straight from the purchase card to the checkboxes.
                if (features[i].hasProximitySensor) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                        SensorProximityItem(features[i])
                    }
                }

                if (features[i].hasAccelerometerSensor) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                        SensorShakeItem(features[i])
                    }
                }

                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    // The integer picks which checkbox of the entry is drawn; indexes 0 to 3 are
                    // always shown.
                    CheckboxItem(0, features[i])
                }
                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    CheckboxItem(1, features[i])
                }
                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    CheckboxItem(2, features[i])
                }
                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    CheckboxItem(3, features[i])
                }

                // This condition and the one on the next block are the same, so ChangeButtonItem
                // and LottieButtonItem always appear or vanish together; saveBattery alone being
                // true hides both.
                if (!features[i].saveBattery &&
                    !features[i].multipleInstance &&
                    !features[i].isAndroidActivated
                ) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                        ChangeButtonItem(features[i], buttonImageDir)
                    }
                }
                if (!features[i].saveBattery && !features[i].multipleInstance && !features[i].isAndroidActivated) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                        LottieButtonItem(features[i])
                    }
                }

                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    // The card row is always shown and receives navController, so it can navigate
                    // away from this screen.
                    multipleCard(navController, features[i].multiple.cardData, features[i])
                }

                // Example: multipleInstance true with isAndroidActivated false hides checkbox 4
                // but still shows checkbox 7; isAndroidActivated true hides both, leaving
                // checkboxes 0, 1, 2, 3, 5 and 6.
                if (!features[i].multipleInstance && !features[i].isAndroidActivated) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                        CheckboxItem(4, features[i])
                    }
                }

                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    CheckboxItem(5, features[i])
                }
                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    CheckboxItem(6, features[i])
                }
                if (!features[i].isAndroidActivated) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                        CheckboxItem(7, features[i])
                    }
                }

                // The player and app settings rows are always the last two rows of every entry.
                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    PlayerSettingsItem(features[i].playerSettings)
                }

                Row(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)) {
                    AppSettingsItem(features[i].appSettings)
                }
            }
        }
    }
}
