/*
 * Builds the settings screen, reading stored preferences once into remembered state and writing
 * changes back through the store and get callbacks the caller passes in. Each toggle has a
 * remembered CheckboxData holder and a LaunchedEffect keyed on that holder's id. When the id is
 * anything but -1, the effect writes the choice and the values it excludes, shows a localized
 * message, and resets the holder to id -1 so the next pick changes the key again. Display text is
 * looked up by key in MainActivity.appDataFlow with !!, so a missing key throws during composition
 * or inside the effect. Separate effects handle the language change, the theme toggle, navigation
 * to the multiple screen and rewarded-ad updates, and the back handler clears the saved card
 * position before popping.
 */
package br.com.zalvalin.seldezo.prip.presentation.settings_screen

import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import ads.RewardedAdState
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.presentation.util.CardData
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import maxpower.PowerState
import messages.handleBackPress
import app.ui.AppLogger.logMessage
import app.ui.AppLogger.showMessage
import multiple.MultipleLaunchArgs
import app.navigation.Screen
import permissions.canDrawOverlays
import permissions.isAccessibilityEnabled
import app.settings.FeaturesPreferencesList as FeaturePreferences
import app.settings.FeaturePreferencesSection
import app.feature.ChangeButtonData
import app.feature.CheckboxData
import app.feature.CheckboxItemData
import model.AppSettingsData as HeaderData
import model.ChangeIdiomData as LanguageData
import app.feature.LottieImageData
import app.feature.MultipleCardItemData
import settingsitems.MultipleLaunchData
import app.feature.PlayerSettingsData
import app.feature.SensorProximityData
import app.feature.SensorShakeData
import java.io.File

/**
 * Persistence is done only through the passed callbacks: the storeX lambdas take a typed DataStore
 * key and the getX lambdas take the key's name. The names used on both sides must match exactly.
 * The MutableState parameters (fileUri, lottieStoredName, isDark, loadProgress) are shared with
 * the caller, so writes here show up there too.
 */
@Composable
fun SettingsScreen(
    navController: NavController,
    cameraPermission: (() -> Unit) -> Unit,
    handleCamera: () -> Unit,
    fileUri: MutableState<String>,
    lottieStoredName: MutableState<String>,
    galleryPermission: () -> Unit,
    isDark: MutableState<Boolean>,
    changeResourceLanguage: (String) -> Unit,
    loadProgress: MutableState<Boolean>,
    storeInt: (Preferences.Key<Int>, Int) -> Unit,
    storeString: (Preferences.Key<String>, String) -> Unit,
    storeBoolean: (Preferences.Key<Boolean>, Boolean) -> Unit,
    storeFloat: (Preferences.Key<Float>, Float) -> Unit,
    getStoredInt: (String) -> Flow<Int>,
    getStoredBoolean: (String) -> Flow<Boolean>,
    getStoredString: (String) -> Flow<String>,
    getFloat: (String) -> Flow<Float>,
    adsRewardedAdStateData: androidx.lifecycle.LiveData<RewardedAdState>,
    advertRewarded: () -> Unit,
    imageLoader: W4.d_2,
    imageRequest: i5.j_2.a_2,
    cardData: State<CardData>,
    cardState: (CardData) -> Unit,
    resetMultiple: () -> Q0.r,
    appName: (String) -> String,
    multipleInstanceFlag: Boolean,
    buttonImageDir: File,
) {
    // The cast throws ClassCastException if this composable is hosted by a context that is not a
    // ComponentActivity. The activity is needed for finish() on the close icon and for
    // handleBackPress.
    val context = LocalContext.current as ComponentActivity
    // Used as the log tag for ad updates, in the dispose log and as the name passed to
    // WidgetRefreshCallback.
    val screenName = "SettingsScreen"
    // Holds the latest value pushed by the adsRewardedAdStateData observer registered at 208, and
    // is handed to the multiple card.
    val rewardedAdState = remember { mutableStateOf(RewardedAdState()) }
    val maxPower = remember { mutableStateOf(PowerState()) }
    // This write happens in the composition body, not in an effect, so it runs on every
    // recomposition in which storeDefault is true. Replacing the value at 122 ends it only if
    // PowerState(3, false) reports storeDefault as false.
    if (maxPower.value.storeDefault) {
        storeInt(
            intPreferencesKey("multiplesMaxPower"),
            3
        )
        maxPower.value = PowerState(3, false)
        logMessage(context, "store ${maxPower.value.power}")
    }
    // A LaunchedEffect inside an if is started when the branch enters composition and cancelled
    // when it leaves. The collection therefore keeps copying each stored "multiplesMaxPower" value
    // into maxPower only while loadStored stays true for the current value.
    if (maxPower.value.loadStored) {
        LaunchedEffect(true) {
            getStoredInt("multiplesMaxPower").collectLatest { power ->
                maxPower.value = PowerState(power)
                logMessage(context, "load $power")
            }
        }
    }

    // Index of the language picked in the language selector, -1 when nothing is pending
    val selectedLanguage = remember { mutableIntStateOf(-1) }
    // The picked index is used in both Constants.countryIds and Constants.languagesSample, so the
    // two arrays must line up and an index past either end throws. For example, index 2 stores
    // countryIds[2], applies it as the resource language and shows the "change_made" text followed
    // by languagesSample[2]. Setting the index back to -1 at 147 takes the branch out of
    // composition, so a later pick launches a fresh effect.
    if (selectedLanguage.intValue != -1) {
        LaunchedEffect(true) {
            storeString(
                stringPreferencesKey("countryIdStored"),
                Constants.countryIds[selectedLanguage.intValue]
            )
            changeResourceLanguage(Constants.countryIds[selectedLanguage.intValue])
            showMessage(
                context,
                "${MainActivity.appDataFlow.value["change_made"]!!} ${Constants.languagesSample[selectedLanguage.intValue]}"
            )
            selectedLanguage.intValue = -1
        }
    }

    // These flags are the displayed values. They start at the literals below until the load at 188
    // replaces them with stored values; note that volumeActivated and autoClick start as true. The
    // toggle effects further down write to storage, not to these flags.
    val soundInfo = remember { mutableStateOf(false) }
    val keepScreenOn = remember { mutableStateOf(false) }
    val multipleInstance = remember { mutableStateOf(false) }
    val androidGo = remember { mutableStateOf(false) }
    val sensorActivated = remember { mutableStateOf(false) }
    val shakeActivated = remember { mutableStateOf(false) }
    val headSetButtonActivated = remember { mutableStateOf(false) }
    val volumeActivated = remember { mutableStateOf(true) }
    val autoClick = remember { mutableStateOf(true) }
    val multipleActivated = remember { mutableStateOf(false) }
    val windowNoLimits = remember { mutableStateOf(false) }
    val buttonChanged = remember { mutableStateOf(false) }
    val lottieAnim = remember { mutableStateOf(false) }
    val listSize = remember { mutableIntStateOf(0) }
    // Setting launch to true in this holder triggers the effect at 168, which turns the holder
    // into navigation arguments.
    val multipleLaunch = remember { mutableStateOf(MultipleLaunchData()) }
    val batterySave = remember { mutableStateOf(false) }

    if (multipleLaunch.value.launch) {
        LaunchedEffect(true) {
            // The two indices are sent as strings alongside a true flag and the chosen option.
            // Gson serializes the args and the JSON text is appended as one path segment, giving
            // MultipleScreen.route + "/" + that JSON.
            val launchArgs = MultipleLaunchArgs(
                multipleLaunch.value.firstIndex.toString(),
                multipleLaunch.value.secondIndex.toString(),
                true,
                multipleLaunch.value.option
            )
            val json = Gson().toJson(launchArgs)
            // Marks the multiple mode as active before leaving the screen. This write does not
            // clear "autoClick", unlike the toggle handler at 379.
            storeBoolean(booleanPreferencesKey("multipleActivated"), true)
            navController.navigate(Screen.MultipleScreen.route + "/" + json)
            // Going back to a fresh MultipleLaunchData takes the branch out of composition, so the
            // next launch starts a new effect, provided that default's launch is false.
            multipleLaunch.value = MultipleLaunchData()
        }
    }

    // Both thresholds show 2f until the load at 188 finishes. They are passed with storeFloat to
    // the sensor items, which can then persist edits themselves.
    val proximityDistance = remember { mutableFloatStateOf(2f) }
    val shakeThresholdGravity = remember { mutableFloatStateOf(2f) }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Runs once per entry into composition. Each first() suspends until its flow emits, in the
    // order written, so one flow that never emits blocks every later read and the ad observer
    // registration. A stored value read here is shown only after this whole sequence reaches its
    // line.
    LaunchedEffect(true) {
        maxPower.value = PowerState(getStoredInt("multiplesMaxPower").first())
        multipleInstance.value = getStoredBoolean("multiple_instance").first()
        keepScreenOn.value = getStoredBoolean("keep_screen_on").first()
        soundInfo.value = getStoredBoolean("soundInfo").first()
        androidGo.value = getStoredBoolean("androidGo").first()
        sensorActivated.value = getStoredBoolean("sensorActivated").first()
        proximityDistance.floatValue = getFloat("proximityDistance").first()
        shakeThresholdGravity.floatValue = getFloat("shakeThresholdGravity").first()
        shakeActivated.value = getStoredBoolean("shakeActivated").first()
        headSetButtonActivated.value = getStoredBoolean("headSetButtonActivated").first()
        volumeActivated.value = getStoredBoolean("volumeActivated").first()
        autoClick.value = getStoredBoolean("autoClick").first()
        multipleActivated.value = getStoredBoolean("multipleActivated").first()
        windowNoLimits.value = getStoredBoolean("windowNoLimits").first()
        buttonChanged.value = getStoredBoolean("buttonChanged").first()
        listSize.intValue = getStoredInt("listSize").first()
        lottieAnim.value = getStoredBoolean("lottieAnim").first()
        batterySave.value = getStoredBoolean("batterySave").first()
        // Removing first means a relaunch of this effect does not stack a second observer for the
        // same owner. LiveData.removeObservers drops every observer tied to that owner, not only
        // the one added here.
        adsRewardedAdStateData.removeObservers(lifecycleOwner)
        adsRewardedAdStateData.observe(lifecycleOwner) { state ->
            Log.d(screenName, "rewarded ad state changed")
            rewardedAdState.value = state
            // LiveData delivers its current value to a newly added observer, so a state that is
            // already rewarded calls advertRewarded as soon as the observer is registered. It is
            // called again on every later rewarded emission.
            if (state.rewarded) {
                advertRewarded()
            }
        }
    }

    val proximityCheckbox = remember { mutableStateOf(CheckboxData()) }
    // The effect is keyed on id, so it runs again only when the id changes. Resetting to -1 after
    // each pick is what lets the same item fire twice in a row.
    LaunchedEffect(proximityCheckbox.value.id) {
        if (proximityCheckbox.value.id != -1) {
            // Proximity, headset button, shake and volume keys form one exclusive group of trigger
            // sources. Every handler in the group writes false to the other three. Unchecking
            // therefore leaves all four false.
            storeBoolean(booleanPreferencesKey("sensorActivated"), proximityCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("headSetButtonActivated"), false)
            storeBoolean(booleanPreferencesKey("shakeActivated"), false)
            storeBoolean(booleanPreferencesKey("volumeActivated"), false)
            val message = if (proximityCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["proximity_sensor"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["proximity_sensor"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            // The reset changes the effect key, so the effect launches once more, and that run
            // does nothing because of the -1 check.
            proximityCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val soundCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(soundCheckbox.value.id) {
        if (soundCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("soundInfo"), soundCheckbox.value.checked)
            val message = if (soundCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["sound_effect"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["sound_effect"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            showMessage(context, message)
            soundCheckbox.value = CheckboxData(-1, false)
        }
    }

    val keepScreenCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(keepScreenCheckbox.value.id) {
        if (keepScreenCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("keep_screen_on"), keepScreenCheckbox.value.checked)
            val message = if (keepScreenCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["Keep_screen_on"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["Keep_screen_on"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            showMessage(context, message)
            keepScreenCheckbox.value = CheckboxData(-1, false)
        }
    }

    val multipleInstanceCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(multipleInstanceCheckbox.value.id) {
        if (multipleInstanceCheckbox.value.id != -1) {
            // Multiple instances, Android Go, battery save, button style and Lottie animation form
            // a second exclusive group. Each of their handlers writes false to the other four,
            // whatever the new checked value is.
            storeBoolean(booleanPreferencesKey("multiple_instance"), multipleInstanceCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("buttonChanged"), false)
            storeBoolean(booleanPreferencesKey("androidGo"), false)
            storeBoolean(booleanPreferencesKey("batterySave"), false)
            storeBoolean(booleanPreferencesKey("lottieAnim"), false)
            val message = if (multipleInstanceCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["multiple_instances"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["multiple_instances"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            showMessage(context, message)
            multipleInstanceCheckbox.value = CheckboxData(-1, false)
        }
    }

    val androidGoCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(androidGoCheckbox.value.id) {
        if (androidGoCheckbox.value.id != -1) {
            // Android Go also clears the proximity, headset and shake sources and copies its own
            // checked value into "volumeActivated". Enabling it leaves the volume keys as the only
            // trigger, and disabling it turns them off too.
            storeBoolean(booleanPreferencesKey("androidGo"), androidGoCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("multiple_instance"), false)
            storeBoolean(booleanPreferencesKey("buttonChanged"), false)
            storeBoolean(booleanPreferencesKey("batterySave"), false)
            storeBoolean(booleanPreferencesKey("lottieAnim"), false)
            storeBoolean(booleanPreferencesKey("sensorActivated"), false)
            storeBoolean(booleanPreferencesKey("headSetButtonActivated"), false)
            storeBoolean(booleanPreferencesKey("shakeActivated"), false)
            storeBoolean(booleanPreferencesKey("volumeActivated"), androidGoCheckbox.value.checked)
            val volumeMessage = if (androidGoCheckbox.value.checked) {
                "Volume + - ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "Volume + - ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            // Two messages are shown, the volume state first and then the Android Go state.
            showMessage(context, volumeMessage)
            val message = if (androidGoCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["android_go"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["android_go"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            androidGoCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val shakeCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(shakeCheckbox.value.id) {
        if (shakeCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("sensorActivated"), false)
            storeBoolean(booleanPreferencesKey("headSetButtonActivated"), false)
            storeBoolean(booleanPreferencesKey("shakeActivated"), shakeCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("volumeActivated"), false)
            val message = if (shakeCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["shake_detection"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["shake_detection"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            shakeCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val headsetCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(headsetCheckbox.value.id) {
        if (headsetCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("sensorActivated"), false)
            storeBoolean(booleanPreferencesKey("headSetButtonActivated"), headsetCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("shakeActivated"), false)
            storeBoolean(booleanPreferencesKey("volumeActivated"), false)
            val message = if (headsetCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["headset_button"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["headset_button"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            headsetCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val volumeCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(volumeCheckbox.value.id) {
        if (volumeCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("sensorActivated"), false)
            storeBoolean(booleanPreferencesKey("headSetButtonActivated"), false)
            storeBoolean(booleanPreferencesKey("shakeActivated"), false)
            storeBoolean(booleanPreferencesKey("volumeActivated"), volumeCheckbox.value.checked)
            // Turning volume keys on or off also writes false to both "video_volume_key" and
            // "sound_volume_key", whatever the checked value is.
            storeBoolean(booleanPreferencesKey("video_volume_key"), false)
            storeBoolean(booleanPreferencesKey("sound_volume_key"), false)
            val message = if (volumeCheckbox.value.checked) {
                "Volume + - ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "Volume + - ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            volumeCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val autoClickCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(autoClickCheckbox.value.id) {
        if (autoClickCheckbox.value.id != -1) {
            // Automatic click and multiple intentions exclude each other: each handler writes
            // false to the other's key.
            storeBoolean(booleanPreferencesKey("autoClick"), autoClickCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("multipleActivated"), false)
            val message = if (autoClickCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["automatic_click"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["automatic_click"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            autoClickCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val multipleCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(multipleCheckbox.value.id) {
        if (multipleCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("multipleActivated"), multipleCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("autoClick"), false)
            val message = if (multipleCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["multiple_intentions"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["multiple_intentions"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            multipleCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val batterySaveCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(batterySaveCheckbox.value.id) {
        if (batterySaveCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("batterySave"), batterySaveCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("androidGo"), false)
            storeBoolean(booleanPreferencesKey("multiple_instance"), false)
            storeBoolean(booleanPreferencesKey("buttonChanged"), false)
            storeBoolean(booleanPreferencesKey("lottieAnim"), false)
            val message = if (batterySaveCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["battery_save_feature"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["battery_save_feature"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            batterySaveCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val windowNoLimitsCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(windowNoLimitsCheckbox.value.id) {
        if (windowNoLimitsCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("windowNoLimits"), windowNoLimitsCheckbox.value.checked)
            // Besides the checked flag, this handler stores the holder's float value as
            // "windowSizeLimit", so the item must put the chosen limit into that field before it
            // changes the id.
            storeFloat(floatPreferencesKey("windowSizeLimit"), windowNoLimitsCheckbox.value.value)
            val message = if (windowNoLimitsCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["move_to_out_screen"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                "${MainActivity.appDataFlow.value["move_to_out_screen"]!!} ${MainActivity.appDataFlow.value["disabled"]!!}"
            }
            windowNoLimitsCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val buttonChangedCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(buttonChangedCheckbox.value.id) {
        if (buttonChangedCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("buttonChanged"), buttonChangedCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("androidGo"), false)
            storeBoolean(booleanPreferencesKey("batterySave"), false)
            storeBoolean(booleanPreferencesKey("multiple_instance"), false)
            storeBoolean(booleanPreferencesKey("lottieAnim"), false)
            // Only the "enabled" or "disabled" word is shown here, without the feature title.
            val message = MainActivity.appDataFlow.value[
                if (buttonChangedCheckbox.value.checked) "enabled" else "disabled"
            ]!!
            buttonChangedCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    // The button-style data is rebuilt on every recomposition. The camera calls are wrapped in new
    // lambdas, and it receives the shared fileUri, the gallery callback, navigation and the int
    // and string storage callbacks.
    val changeButtonTitle = MainActivity.appDataFlow.value["change_button_style"]!!
    val changeButtonDescription = MainActivity.appDataFlow.value["change_button_style_description"]!!
    val changeButtonData = ChangeButtonData(
        buttonChanged,
        changeButtonTitle,
        changeButtonDescription,
        buttonChangedCheckbox,
        { cameraPermission(it) },
        { handleCamera() },
        fileUri,
        galleryPermission,
        navController,
        getStoredString,
        storeInt,
        getStoredInt,
        imageLoader,
        imageRequest
    )

    val lottieCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(lottieCheckbox.value.id) {
        if (lottieCheckbox.value.id != -1) {
            storeBoolean(booleanPreferencesKey("lottieAnim"), lottieCheckbox.value.checked)
            storeBoolean(booleanPreferencesKey("buttonChanged"), false)
            storeBoolean(booleanPreferencesKey("androidGo"), false)
            storeBoolean(booleanPreferencesKey("batterySave"), false)
            storeBoolean(booleanPreferencesKey("multiple_instance"), false)
            val message = if (lottieCheckbox.value.checked) {
                "${MainActivity.appDataFlow.value["lottie_style"]!!} ${MainActivity.appDataFlow.value["enabled"]!!}"
            } else {
                // The disabled case shows only the "disabled" word, while the enabled case
                // prefixes the Lottie style title.
                MainActivity.appDataFlow.value["disabled"]!!
            }
            lottieCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    val lottiePositionCheckbox = remember { mutableStateOf(CheckboxData()) }
    LaunchedEffect(lottiePositionCheckbox.value.id) {
        if (lottiePositionCheckbox.value.id != -1) {
            // The position indexes Constants.lottieAnimations at 488, so a position outside that
            // array throws inside the effect after the preferences above have already been
            // written.
            storeInt(intPreferencesKey("lottieAnimPosition"), lottiePositionCheckbox.value.position)
            // Picking a position always turns the Lottie animation on and the other exclusive options off.
            storeBoolean(booleanPreferencesKey("lottieAnim"), true)
            storeBoolean(booleanPreferencesKey("buttonChanged"), false)
            storeBoolean(booleanPreferencesKey("androidGo"), false)
            storeBoolean(booleanPreferencesKey("batterySave"), false)
            storeBoolean(booleanPreferencesKey("multiple_instance"), false)
            val message =
                "Animation ${Constants.lottieAnimations[lottiePositionCheckbox.value.position]} defined"
            lottiePositionCheckbox.value = CheckboxData(-1, false)
            showMessage(context, message)
        }
    }

    // The selectedLanguage holder is passed only to this object, so any index that reaches the
    // effect at 136 comes through it. The object is remembered, so it is created once and keeps
    // the same holder.
    val languageData by remember { mutableStateOf(LanguageData(selectedLanguage)) }

    // Each item pairs its write-side holder with its display flag and localized title and
    // description. The items are rebuilt on every recomposition, so the text follows the current
    // appDataFlow map.
    val soundItem = CheckboxItemData(
        soundCheckbox,
        soundInfo,
        MainActivity.appDataFlow.value["sound_effect"]!!,
        MainActivity.appDataFlow.value["sound_effect_description"]!!
    )
    val keepScreenItem = CheckboxItemData(
        keepScreenCheckbox,
        keepScreenOn,
        MainActivity.appDataFlow.value["Keep_screen_on"]!!,
        MainActivity.appDataFlow.value["Keep_screen_on_description"]!!
    )
    val multipleInstanceItem = CheckboxItemData(
        multipleInstanceCheckbox,
        multipleInstance,
        MainActivity.appDataFlow.value["multiple_instances"]!!,
        MainActivity.appDataFlow.value["multiple_instances_description"]!!
    )
    val androidGoItem = CheckboxItemData(
        androidGoCheckbox,
        androidGo,
        MainActivity.appDataFlow.value["android_go"]!!,
        MainActivity.appDataFlow.value["android_go_description"]!!
    )
    val proximityData = SensorProximityData(
        proximityCheckbox,
        sensorActivated,
        proximityDistance,
        MainActivity.appDataFlow.value["proximity_sensor"]!!,
        MainActivity.appDataFlow.value["proximity_sensor_description"]!!,
        storeFloat = storeFloat
    )
    val shakeData = SensorShakeData(
        shakeCheckbox,
        shakeActivated,
        shakeThresholdGravity,
        MainActivity.appDataFlow.value["shake_detection"]!!,
        MainActivity.appDataFlow.value["shake_description"]!!,
        storeFloat = storeFloat
    )
    // The "volume_button" text is a format template. Its first two %s slots are filled with a
    // fullwidth plus and a fullwidth minus, each padded by spaces. Extra arguments are ignored by
    // String.format, but a template with more placeholders throws MissingFormatArgumentException.
    val volumeTitle = String.format(
        MainActivity.appDataFlow.value["volume_button"]!!,
        " \uff0b ",
        " \uff0d "
    )
    val volumeItem = CheckboxItemData(
        volumeCheckbox,
        volumeActivated,
        volumeTitle,
        MainActivity.appDataFlow.value["volume_button_description"]!!
    )
    val autoClickItem = CheckboxItemData(
        autoClickCheckbox,
        autoClick,
        MainActivity.appDataFlow.value["automatic_click"]!!,
        MainActivity.appDataFlow.value["automatically_click_indefinitely"]!!
    )
    val multipleTitle = MainActivity.appDataFlow.value["multiple_intentions"]!!
    val multipleDescription = MainActivity.appDataFlow.value["super_clicks_on_multiple_packages"]!!
    // The multiple card gets everything it needs to start a launch: the launch holder read at 168,
    // the list size, the shared loadProgress flag, the ad state, the max-power state and the saved
    // card position. resetMultiple is wrapped in a lambda before being passed.
    val multipleCardData = MultipleCardItemData(
        navController,
        multipleCheckbox,
        multipleActivated,
        multipleTitle,
        multipleDescription,
        multipleLaunch,
        listSize,
        loadProgress,
        rewardedAdState,
        maxPower,
        cardData,
        { resetMultiple() },
        appName,
        multipleInstanceFlag
    )
    val batterySaveItem = CheckboxItemData(
        batterySaveCheckbox,
        batterySave,
        MainActivity.appDataFlow.value["battery_save_feature"]!!,
        MainActivity.appDataFlow.value["battery_save_description"]!!
    )
    val windowNoLimitsItem = CheckboxItemData(
        windowNoLimitsCheckbox,
        windowNoLimits,
        MainActivity.appDataFlow.value["move_to_out_screen"]!!,
        MainActivity.appDataFlow.value["move_to_out_screen_info"]!!
    )
    // Both the on/off holder and the position holder go to the Lottie item, along with the
    // caller's stored animation name.
    val lottieImageData = LottieImageData(
        lottieAnim,
        MainActivity.appDataFlow.value["lottie_style"]!!,
        MainActivity.appDataFlow.value["lottie_style_description"]!!,
        lottieCheckbox,
        lottiePositionCheckbox,
        lottieStoredName
    )
    val headerData = HeaderData(MainActivity.appDataFlow.value["app_settings"]!!)

    // The value is copied from isDark only when first remembered, so a later change to isDark from
    // outside does not update darkTheme.
    var darkTheme by remember {
        mutableStateOf(isDark.value)
    }

    // This also runs on first composition and writes the current value back unchanged. After that,
    // each toggle stores "dark_mode" and pushes the value into the shared isDark, which picks the
    // icon at 623.
    LaunchedEffect(darkTheme) {
        storeBoolean(booleanPreferencesKey("dark_mode"), darkTheme)
        isDark.value = darkTheme
    }

    // Disposal logs and redraws the widgets (the mode chosen here); no listener or observer is removed here.
    DisposableEffect(true) {
        onDispose {
            logMessage(context, "$screenName disposed")
            // The cast goes through Any so it compiles whatever the static type is; it throws at
            // runtime if the activity is not an instance of that type. The log line is written
            // before the call.
            WidgetRefreshCallback(context as Any as c.j_2, screenName).c()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The three rows are stacked in one Box, so the start-aligned theme icon, the centred
        // title and the end-aligned close icon overlap across the full width.
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon shows the opposite mode, the light icon while dark, and a click flips
                // darkTheme, which the effect at 597 persists.
                Icon(
                    painter = painterResource(
                        id = if (isDark.value) R.drawable.ic_light_mode else R.drawable.ic_dark_mode
                    ),
                    contentDescription = "change_theme",
                    modifier = Modifier
                        .size(60.dp)
                        .padding(10.dp)
                        .clickable { darkTheme = !darkTheme },
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = MainActivity.appDataFlow.value["preferences"]!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 25.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = MainActivity.appDataFlow.value["close_app"]!!,
                    modifier = Modifier
                        .padding(10.dp)
                        .size(30.dp)
                        .clickable { context.finish() },
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }

        // The initial index is used only when the list state is first created. On a fresh entry
        // the list opens at the card index the caller saved through cardState; the back handler
        // saves index 0.
        val listState = rememberLazyListState(cardData.value.index)
        // The overlay and accessibility checks run again on every recomposition, and the battery
        // save, Android Go and multiple-instance values are read here, so a change to any of them
        // recomposes the section.
        FeaturePreferencesSection(
            navController,
            listOf(
                FeaturePreferences(
                    languageData,
                    listOf(
                        androidGoItem,
                        volumeItem,
                        autoClickItem,
                        windowNoLimitsItem,
                        batterySaveItem,
                        soundItem,
                        keepScreenItem,
                        multipleInstanceItem
                    ),
                    multipleCardData,
                    changeButtonData,
                    lottieImageData,
                    headerData,
                    PlayerSettingsData("Player Settings", navController),
                    proximityData,
                    shakeData,
                    canDrawOverlays(context),
                    isAccessibilityEnabled(context),
                    batterySave.value,
                    androidGo.value,
                    multipleInstance.value,
                    multipleInstanceFlag
                )
            ),
            listState,
            buttonImageDir
        )
    }

    // Always enabled, so it replaces the default back behaviour. cardState gets CardData(false, 0)
    // before the pop, so the next visit starts at the top of the list.
    BackHandler(true) {
        handleBackPress(context)
        cardState(CardData(false, 0))
        navController.popBackStack()
    }
}
