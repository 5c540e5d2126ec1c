@file:Suppress("UNCHECKED_CAST")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.settings.checkbox.CheckBoxKt
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Keys of the player's volume-key toggles (SettingsScreen clears both when the clicker's volume keys change). */
const val VIDEO_VOLUME_KEY = "video_volume_key"
const val SOUND_VOLUME_KEY = "sound_volume_key"

/** The camera the video volume key records with: 0 front, 1 back (CheckBoxKt's camera boxes). */
const val CAMERA_TYPE_KEY = "camera_type"

/**
 * The player settings (route Details, opened from PlayerSettingsItem): the volume-key toggle of the
 * video recording with its front/back camera choice, and the volume-key toggle of the sound
 * recording (CheckBoxKt.CheckBox). Each toggle's click sets its storeValue to 0; the values are then
 * stored under the keys above and storeValue goes back to -1.
 */
@Composable
fun PlayerSettingsScreen(
    navController: B2.n_2,
    getStoredBoolean: (String) -> Flow<Boolean>,
    getStoredInt: (String) -> Flow<Int>,
    storeBoolean: C9.p_2<Preferences.Key<Boolean>, Boolean, Unit>,
    storeInt: C9.p_2<Preferences.Key<Int>, Int, Unit>,
) {
    val videoVolumeKey = remember { mutableStateOf(false) }
    val soundVolumeKey = remember { mutableStateOf(false) }
    val cameraType = remember { mutableIntStateOf(0) }
    val soundCameraType = remember { mutableIntStateOf(0) }
    val storeVideo = remember { mutableIntStateOf(-1) }
    val storeSound = remember { mutableIntStateOf(-1) }

    LaunchedEffect(true) {
        videoVolumeKey.value = getStoredBoolean(VIDEO_VOLUME_KEY).first()
        soundVolumeKey.value = getStoredBoolean(SOUND_VOLUME_KEY).first()
        cameraType.intValue = getStoredInt(CAMERA_TYPE_KEY).first()
    }

    LaunchedEffect(storeVideo.intValue, videoVolumeKey.value, cameraType.intValue) {
        if (storeVideo.intValue == 0) {
            storeBoolean.k(booleanPreferencesKey(VIDEO_VOLUME_KEY), videoVolumeKey.value)
            storeInt.k(intPreferencesKey(CAMERA_TYPE_KEY), cameraType.intValue)
            storeVideo.intValue = -1
        }
    }

    LaunchedEffect(storeSound.intValue, soundVolumeKey.value) {
        if (storeSound.intValue == 0) {
            storeBoolean.k(booleanPreferencesKey(SOUND_VOLUME_KEY), soundVolumeKey.value)
            storeSound.intValue = -1
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        Text(
            text = "Player Settings",
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 25.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = MainActivity.words.value["recording_video"] ?: "Video",
            modifier = Modifier.padding(10.dp),
            color = MaterialTheme.colorScheme.onBackground
        )
        CheckBoxKt.CheckBox(
            videoVolumeKey as F0.w0_2<Boolean>,
            cameraType as F0.w0_2<Int>,
            true,
            storeVideo as F0.w0_2<Int>,
            currentComposer as F0.n_2,
            0,
            0
        )
        Text(
            text = "Sound",
            modifier = Modifier.padding(10.dp),
            color = MaterialTheme.colorScheme.onBackground
        )
        CheckBoxKt.CheckBox(
            soundVolumeKey as F0.w0_2<Boolean>,
            soundCameraType as F0.w0_2<Int>,
            false,
            storeSound as F0.w0_2<Int>,
            currentComposer as F0.n_2,
            0,
            0
        )
    }
}
