/*
 * Builds the settings entry for the shake feature as a flip card with two composable contents
 * around the values in features.sensorShakeData. The card's current face lives in a remembered
 * state, read through mode and written through setMode, and each flip stores the face's next()
 * value. One content shows the name, the description, a threshold slider and an on/off toggle, and
 * the other shows a fixed icon, the name and a status icon. Toggling writes through the feature's
 * own activation state and posts a ShakeEvent into dataRemember. SliderShake keeps a local
 * whole-number threshold and passes it to storeFloat only when the drag ends.
 */
package app.settings.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import app.compose.FlipCard
import app.feature.CheckboxData as ShakeEvent
import card.LottieSide as CardFace
import card.LottieAxis as RotationAxis
import app.settings.FeaturesPreferencesList
import app.ui.icons.ShakeOffIcon
import app.ui.icons.ShakeOnIcon
import app.ui.theme.DefaultBorderColor
import app.ui.theme.HighlightBorderColor
import app.ui.theme.InactiveTrackColor
import app.ui.theme.Palette
import app.ui.theme.ShakeOffColor
import app.ui.theme.ShakeOnColor
import app.util.ThresholdLabel
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R

/**
 * Composes the shake setting from the feature's data. Every state below is remembered at its call
 * site, so it survives recomposition but is rebuilt if this item leaves the composition.
 */
@Composable
fun SensorShakeItem(
    features: FeaturesPreferencesList
) {

    // Holds the feature's own enabled state so toggles write straight through to it
    val shakeAnimationEnabled = remember {
        // The outer state holds the feature's own MutableState<Boolean>, which is why the toggles
        // read and write shakeAnimationEnabled.value.value rather than a local copy.
        mutableStateOf(
            value = features.sensorShakeData.isActivated
        )
    }

    val color = remember { mutableStateOf(value = ShakeOffColor) }

    // Seeded once from the words map, and the !! throws if "turn_on" is missing from it. Clicks
    // later swap it between the "turn_on" and "turn_off" texts.
    val toggleText = remember {
        mutableStateOf(
            value = MainActivity.wordsState().value.get("turn_on")!!
        )
    }

    // Screen width in dp from the current configuration, used to size the title text in both
    // contents.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp

    val subtitle = features.sensorShakeData.featureDescription

    val shakeIcon = remember {
        mutableStateOf(value = ShakeOnIcon)
    }
    // Reassigned on each recomposition from the feature's flag, so the icon follows the flag even
    // when it changes outside this item. The remembered ShakeOnIcon only matters before this line
    // runs.
    shakeIcon.value =
        if (features.sensorShakeData.isActivated.value) ShakeOnIcon else ShakeOffIcon

    // Starts false and is passed to FlipCard along with border, and the border below is derived
    // from it on every recomposition.
    val enabled = remember {
        mutableStateOf(
            value = false
        )
    }

    val border = remember {
        mutableStateOf(
            value = BorderStroke(1.5.dp, DefaultBorderColor)
        )
    }

    // With enabled true the border is 2.5dp in HighlightBorderColor, otherwise 1.5dp in the theme
    // background colour, so the DefaultBorderColor given to remember is replaced on the first
    // pass.
    border.value = if (enabled.value) {
        BorderStroke(2.5.dp, HighlightBorderColor)
    } else {
        BorderStroke(1.5.dp, MaterialTheme.colorScheme.background)
    }

    // Which card face is current, starting at CardFace.Front.
    val currentIconMode = remember {
        mutableStateOf(
            value = CardFace.Front
        )
    }

    // Reading the face through mode during composition subscribes this item to currentIconMode.
    // Each flip stores face.next() via setMode, so it recomposes the card. The first content
    // lambda carries the detailed controls and the second the compact summary.
    FlipCard(
        enabled,
        border,
        mode(currentIconMode = currentIconMode),
        { face -> setMode(currentIconMode, face.next()) },
        RotationAxis.AxisY,
        {
            Column {
                Text(
                    // 1/9 + 1/2 + 1/4.5 of the screen width
                    modifier = Modifier
                        .width(screenWidth.dp / 9 + screenWidth.dp / 2 + screenWidth.dp / 4.5f)
                        .padding(50.dp, 10.dp, 10.dp, 10.dp),
                    text = features.sensorShakeData.featureName,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(20.dp, 10.dp, 10.dp, 10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Passes the stored gravity threshold as the slider's starting value. SliderShake
                // keeps its own copy after its first composition.
                SliderShake(
                    features.sensorShakeData.thresholdGravity.value.toFloat(),
                    features.sensorShakeData.storeFloat
                )
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Row(modifier = Modifier.padding(16.dp)) {
                        Card(
                            shape = RoundedCornerShape(10.dp),
                            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                            border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .clickable {
                                        // Inverts the feature's activation flag first, so every
                                        // following line sees the new value: the colour, the label
                                        // text, the ShakeEvent posted to dataRemember and the icon
                                        // all take the flipped state. For example, a click while
                                        // off sets the flag true, the text to the "turn_off" word
                                        // and the icon to ShakeOnIcon.
                                        shakeAnimationEnabled.value.value = !shakeAnimationEnabled.value.value
                                        color.value =
                                            if (shakeAnimationEnabled.value.value) ShakeOnColor else ShakeOffColor
                                        toggleText.value = MainActivity.wordsState().value.get(
                                            if (shakeAnimationEnabled.value.value) "turn_off" else "turn_on"
                                        )!!
                                        features.sensorShakeData.dataRemember.value =
                                            ShakeEvent(0, shakeAnimationEnabled.value.value)
                                        shakeIcon.value =
                                            if (shakeAnimationEnabled.value.value) ShakeOnIcon else ShakeOffIcon
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // The description names the action a click would take: featureName
                                // followed by the "turn_off" word while enabled, and by the
                                // "turn_on" word while disabled.
                                Icon(
                                    imageVector = shakeIcon.value,
                                    contentDescription = if (shakeAnimationEnabled.value.value) {
                                        "${features.sensorShakeData.featureName} ${MainActivity.wordsState().value.get("turn_off")!!}"
                                    } else {
                                        "${features.sensorShakeData.featureName} ${MainActivity.wordsState().value.get("turn_on")!!}"
                                    },
                                    tint = if (shakeAnimationEnabled.value.value) {
                                        MaterialTheme.colorScheme.onSecondary
                                    } else {
                                        Palette[6]
                                    }
                                )
                            }
                        }
                        // The label runs the same five-step handler as the icon box, so tapping
                        // either one toggles the feature. Its text is read from the words map on
                        // each recomposition, not from toggleText.
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = 10.dp)
                                .clickable {
                                    shakeAnimationEnabled.value.value = !shakeAnimationEnabled.value.value
                                    color.value =
                                        if (shakeAnimationEnabled.value.value) ShakeOnColor else ShakeOffColor
                                    toggleText.value = MainActivity.wordsState().value.get(
                                        if (shakeAnimationEnabled.value.value) "turn_off" else "turn_on"
                                    )!!
                                    features.sensorShakeData.dataRemember.value =
                                        ShakeEvent(0, shakeAnimationEnabled.value.value)
                                    shakeIcon.value =
                                        if (shakeAnimationEnabled.value.value) ShakeOnIcon else ShakeOffIcon
                                },
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.ExtraBold
                            ),
                            text = MainActivity.wordsState().value.get(
                                if (shakeAnimationEnabled.value.value) "turn_off" else "turn_on"
                            )!!
                        )
                    }
                }
            }
        },
        {
            Box(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .padding(10.dp, 10.dp, 10.dp, 10.dp)
                        .fillMaxWidth()
                ) {
                    // Fixed ic_shake drawable at the top start, while the icon at the top end
                    // shows shakeIcon, so this content shows the feature and its current state
                    // together.
                    Icon(
                        modifier = Modifier.size(30.dp),
                        painter = painterResource(R.drawable.ic_shake),
                        contentDescription = features.sensorShakeData.featureName,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
                // Same width formula as the title in the first content, about 0.83 of the screen:
                // a 360dp screen gives 40 + 180 + 80 = 300dp, with the padding applied inside that
                // width.
                Text(
                    modifier = Modifier
                        .width(screenWidth.dp / 9 + screenWidth.dp / 2 + screenWidth.dp / 4.5f)
                        .padding(50.dp, 10.dp, 10.dp, 10.dp),
                    text = features.sensorShakeData.featureName,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Box(
                    modifier = Modifier
                        .padding(10.dp, 10.dp, 10.dp, 10.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // Status icon that uses the same tint rule as the toggle icon, so both
                    // contents show the same on or off colour.
                    Icon(
                        modifier = Modifier.size(30.dp),
                        imageVector = shakeIcon.value,
                        contentDescription = features.sensorShakeData.featureName,
                        tint = if (shakeAnimationEnabled.value.value) {
                            MaterialTheme.colorScheme.onSecondary
                        } else {
                            Palette[6]
                        }
                    )
                }
            }
        }
    )
}

/**
 * Shows the shake threshold as a label above a slider over 2 to 9, and stores the chosen value
 * through storeFloat once the user releases the thumb.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderShake(
    value: Float,
    storeFloat: (Preferences.Key<Float>, Float) -> Unit
) {
    // Seeded by truncating value, so 4.7 becomes 4. Because remember has no key, a different value
    // passed on a later recomposition does not reset it.
    val threshold = remember { mutableIntStateOf(value.toInt()) }
    // Set once the user lets go of the slider, so the value is stored only then
    val changeFinished = remember { mutableStateOf(false) }
    // Text built by ThresholdLabel from the current threshold, rebuilt on every slider move.
    val label = remember { mutableStateOf(ThresholdLabel(threshold.intValue).text()) }

    // Keyed on changeFinished, so the effect restarts each time the flag changes. Resetting it to
    // false after storing relaunches the effect with nothing to do and lets the next release
    // change the key from false to true again. Without the reset, a second release would leave the
    // key unchanged and nothing would be stored.
    LaunchedEffect(changeFinished.value) {
        if (changeFinished.value) {
            println("SliderShake: store value: " + threshold.intValue)
            // The value is written under a Float preference key as the truncated Int
            // threshold, so only whole numbers from 2 to 9 are ever stored.
            storeFloat(floatPreferencesKey("shakeThresholdGravity"), threshold.intValue.toFloat())
            changeFinished.value = false
        }
    }

    Text(
        modifier = Modifier.padding(20.dp, 10.dp, 10.dp, 10.dp),
        text = label.value,
        style = TextStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally)
    ) {
        // Each slider move truncates the new position to an Int and rebuilds the label, so 6.0
        // gives 6. Only onValueChangeFinished sets changeFinished, which triggers the store in the
        // effect above.
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 30.dp, bottom = 20.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // steps = 6 over 2..9 gives 8 snap points 1 apart: 2, 3, 4 ... 9. toInt() keeps each
            // one as its whole number.
            Slider(
                value = threshold.intValue.toFloat(),
                onValueChange = {
                    threshold.intValue = it.toInt()
                    label.value = ThresholdLabel(threshold.intValue).text()
                },
                modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                onValueChangeFinished = { changeFinished.value = true },
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.onBackground,
                    activeTrackColor = MaterialTheme.colorScheme.primary,
                    inactiveTrackColor = InactiveTrackColor
                ),
                steps = 6,
                thumb = {
                    Image(
                        painter = painterResource(R.drawable.ic_slider_thumb),
                        contentDescription = label.value,
                        modifier = Modifier.size(40.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                    )
                },
                valueRange = 2f..9f
            )
        }
    }
}

/**
 * Reads the current face. It is called during composition, so the caller is subscribed to that
 * state.
 */
private fun mode(
    currentIconMode: MutableState<CardFace>
): CardFace {
    return currentIconMode.value
}

/**
 * Writes the face chosen by the flip callback, and any composition that read it through mode
 * recomposes.
 */
private fun setMode(
    currentIconMode: MutableState<CardFace>,
    currentMode: CardFace
) {
    currentIconMode.value = currentMode
}
