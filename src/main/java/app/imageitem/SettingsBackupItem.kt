/*
 * Builds a flip-card settings item for backing up and restoring settings. SettingsBackupItem keeps
 * the card's face, flip flag and border in remembered state. Its front shows a title, a password
 * field bound to MainActivity.password, and BackupSettings. BackupSettings turns card clicks into
 * the export and import callbacks and sets the loading hint. It then reports whatever result
 * message the caller writes into importExportBaitzInfo. All labels come from the WordsState in
 * MainActivity.translations.
 */
package app.imageitem

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import app.compose.FlipCard
import card.LottieAxis
import card.LottieSide
import theme.ToggleColors
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.translator.WordsState

/**
 * Takes its state as MutableState arguments, so the result message, the export flag and the
 * loading flags are owned by the caller and shared with it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BackupSettings(
    importExportBaitzInfo: MutableState<String>,
    exportBaitzSettings: () -> Unit,
    importBaitzSettings: (Boolean) -> Unit,
    showExport: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    loadingHint: MutableState<String>
) {
    // This composable must be hosted in a ComponentActivity, because this cast throws if it is
    // not.
    val context = LocalContext.current as ComponentActivity

    // Report the import/export result once it arrives and stop the loading indicator
    LaunchedEffect(importExportBaitzInfo.value) {
        // An empty string means no result has come in yet. The effect is keyed on the message, so
        // it runs only when the text changes. For example, a second identical "done" would not log
        // again unless the text were cleared to "" in between, as the flip click does.
        if (importExportBaitzInfo.value.isNotEmpty()) {
            // This clears the loading flag that the export click sets, once any non-empty result
            // appears.
            loading.value = false
            AppLogger.logMessage(context, importExportBaitzInfo.value)
        }
    }

    // The FlowRow wraps the two cards onto separate lines when the width cannot hold both side by
    // side.
    FlowRow(horizontalArrangement = Arrangement.Center) {
        // The export card appears only while showExport is true, but the import card below is
        // always shown.
        if(showExport.value) {
            // The export callback runs first, then the hint is set and loading is turned on. The
            // !! throws if the translation key "exporting_settings" is missing.
            Card(
                onClick = {
                    exportBaitzSettings()
                    loadingHint.value =
                        (MainActivity.translations.state.value as WordsState).get("exporting_settings")!!
                    loading.value = true
                },
                modifier = Modifier.padding(5.dp),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 8.dp,
                ),
                border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.surface),
                content = { Row { SettingsBackupComposables.INSTANCE.exportFileButtonComposable.f(this, currentComposer as F0.n_2, 0) } }
            )
        }

        // This passes true to the import callback and sets the "importing_settings" hint. The
        // loading flag is not changed here.
        Card(
            onClick = {
                importBaitzSettings(true)
                loadingHint.value =
                    (MainActivity.translations.state.value as WordsState).get("importing_settings")!!
            },
            modifier = Modifier.padding(5.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 8.dp,
            ),
            border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.surface),
            content = { Row { SettingsBackupComposables.INSTANCE.importFileButtonComposable.f(this, currentComposer as F0.n_2, 0) } }
        )
    }

    // The status text shows the current result message, so it is blank while the message is empty.
    Text(
        text = importExportBaitzInfo.value,
        modifier = Modifier
            .padding(top = 10.dp, bottom = 10.dp)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = TextStyle(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    )
}

/**
 * Wires the caller's state and callbacks straight through to BackupSettings on the card's front
 * face.
 */
@Composable
fun SettingsBackupItem(
    importExportBaitzInfo: MutableState<String>,
    exportBaitzSettings: () -> Unit,
    importBaitzSettings: (Boolean) -> Unit,
    showExport: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    loadingHint: MutableState<String>
) {
    // The face, flip flag and border are remembered, so they survive recomposition but reset if
    // the item leaves composition.
    val side = remember { mutableStateOf(LottieSide.Front) }
    val flipped = remember { mutableStateOf(false) }
    val borderStroke = remember { mutableStateOf(BorderStroke(1.5.dp, ToggleColors.defaultBorder())) }

    // This is reassigned on every recomposition, so the default border set in the remember block
    // is replaced right away. With flipped = true the border uses ToggleColors.checked() at 2.dp,
    // and otherwise it uses the surface colour.
    borderStroke.value = BorderStroke(2.dp, if (flipped.value) ToggleColors.checked() else MaterialTheme.colorScheme.surface)

    // On each click the face switches to the opposite of the one passed in, and the result message
    // is cleared. Clearing the message empties the status text and lets the LaunchedEffect fire
    // again for a repeated message.
    FlipCard(
        flipped = flipped,
        cardBorder = borderStroke,
        cardFace = side.value,
        onClick = {
            side.value = it.opposite()
            importExportBaitzInfo.value = ""
        },
        axis = LottieAxis.AxisY,
        front = {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is looked up under "backup_settings", and the !! throws if that key is
                // absent.
                Text(
                    text = (MainActivity.translations.state.value as WordsState).get("backup_settings")!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )

                // The backup's PIN: the zip export and import lock and unlock it with MainActivity.password.
                OutlinedTextField(
                    value = MainActivity.password.value,
                    onValueChange = { MainActivity.password.value = it },
                    label = { Text((MainActivity.translations.state.value as WordsState).get("type_password")!!) },
                    singleLine = true,
                )

                // The wrapper lambdas forward each call unchanged, so the arguments reach the
                // caller's callbacks exactly as given.
                BackupSettings(
                    importExportBaitzInfo = importExportBaitzInfo,
                    exportBaitzSettings = {
                        exportBaitzSettings()
                    },
                    importBaitzSettings = {
                        importBaitzSettings(it)
                    },
                    showExport = showExport,
                    loading = loading,
                    loadingHint = loadingHint
                )
            }
        },
        back = { SettingsBackupComposables.INSTANCE.settingsBackupComposable.k(currentComposer as F0.n_2, 0) }
    )
}
