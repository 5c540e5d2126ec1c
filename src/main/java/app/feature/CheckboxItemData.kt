package app.feature

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Groups two state holders with three text fields for one checkbox item: [dataRemember] carries the
 * pending pick to the screen, [isActivated] the stored state. featureHint takes part in equality.
 */
data class CheckboxItemData(
    val dataRemember: MutableState<CheckboxData> = mutableStateOf(CheckboxData()),
    val isActivated: MutableState<Boolean> = mutableStateOf(false),
    val featureName: String = "",
    val featureDescription: String = "",
    val featureHint: String = "",
)
