package app.feature

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences

/**
 * The shake-detection row: pending pick, stored state, the gravity threshold, its texts and the
 * writer for the threshold. The default writer does nothing.
 */
data class SensorShakeData(
    val dataRemember: MutableState<CheckboxData> = mutableStateOf(CheckboxData()),
    val isActivated: MutableState<Boolean> = mutableStateOf(false),
    val thresholdGravity: MutableFloatState = mutableFloatStateOf(2.0f),
    val featureName: String = "",
    val featureDescription: String = "",
    val featureHint: String = "",
    val storeFloat: (Preferences.Key<Float>, Float) -> Unit = { _, _ -> },
) {
    /** Whether shake detection (the accelerometer) is on: [isActivated] under the name ChangeButtonItem uses. */
    val hasAccelerometerSensor: MutableState<Boolean> get() = isActivated
}
