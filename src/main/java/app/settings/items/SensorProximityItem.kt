/*
 * Renders a settings card for the proximity-sensor feature that flips between a compact front face
 * and a back face holding the controls. SensorProximityItem takes its state from
 * features.sensorProximityData: the activation flag sets the checkbox icon and tint on both faces,
 * and the stored distance gives SliderDistance its starting position. Tapping the checkbox or its
 * label inverts the activation state in place and writes a CheckboxData into dataRemember.
 * SliderDistance keeps its own integer position and rebuilds its translated label on every move.
 * It hands the value to storeFloat only after a drag or tap has finished. Translated strings come
 * from the WordsState returned by MainActivity.onChangeTranslatorUseCase and are looked up with
 * non-null assertions, so a missing key throws.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import app.feature.CheckboxData
import icons.ToggleIcons
import card.LottieAxis
import card.LottieSide
import app.settings.FeaturesPreferencesList
import theme.ToggleColors
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.translator.WordsState

/**
 * Builds the proximity flip card from remembered UI state; persistent changes go through
 * features.sensorProximityData (the isActivated state and dataRemember) and the storeFloat
 * callback passed to SliderDistance.
 */
@Composable
fun SensorProximityItem(
    features: FeaturesPreferencesList,
) {
    // checkBox holds the same state object as isActivated, not its Boolean, so
    // checkBox.value.value reads and writes the feature's own flag and every reader of that state
    // sees a toggle made here.
    val checkBox = remember { mutableStateOf(features.sensorProximityData.isActivated) }
    val btnColor = remember { mutableStateOf(ToggleColors.getPrimaryColor()) }
    val turnOn = remember {
        mutableStateOf((MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_on"]!!)
    }
    // screenWidthDp is in dp; the width of both name Texts is derived from it.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val description = features.sensorProximityData.featureDescription
    val btnIcon = remember {
        mutableStateOf(ToggleIcons.getIconCheckBoxOn())
    }
    // Reassigned on every recomposition from isActivated, so the icon follows the flag even when
    // it changes outside this card; the remembered initial icon only lasts until this line runs.
    btnIcon.value = if (features.sensorProximityData.isActivated.value) {
        ToggleIcons.getIconCheckBoxOn()
    } else {
        ToggleIcons.getIconCheckBoxOff()
    }

    // animationPlaying goes to FlipCard as flipped, and the border below is recomputed from it on
    // each recomposition.
    val animationPlaying = remember { mutableStateOf(false) }
    val animation = remember {
        mutableStateOf(
            BorderStroke(
                width = 1.5.dp,
                color = ToggleColors.getLoadingGreenColor()
            )
        )
    }

    // While animationPlaying is true the border is 2.5 dp in the highlight color, otherwise 1.5 dp
    // in the theme primary. This assignment runs before FlipCard is called, so the remembered
    // loading-green stroke is replaced before FlipCard receives the border state.
    animation.value = if (animationPlaying.value) {
        BorderStroke(
            width = 2.5.dp,
            color = ToggleColors.getHighlightColor()
        )
    } else {
        BorderStroke(
            width = 1.5.dp,
            color = MaterialTheme.colorScheme.primary
        )
    }

    // The current face is remembered so it survives recomposition; it starts on LottieSide.Front
    // and onClick replaces it with the flipped side.
    var playInitialOrLoop by remember { mutableStateOf(LottieSide.Front) }

    // animationPlaying and the border state are handed over as state objects, and onClick
    // stores the flipped side so the next flip starts from it.
    FlipCard(
        flipped = animationPlaying,
        cardBorder = animation,
        cardFace = playInitialOrLoop,
        onClick = { playInitialOrLoop = it.flip() },
        axis = LottieAxis.AxisY,
        back = {
            Column {
                // The width is screenWidth/9 + screenWidth/2 + screenWidth/4.5, which is 5/6 of
                // the screen: on a 360 dp screen that is 40 + 180 + 80 = 300 dp.
                Text(
                    text = features.sensorProximityData.featureName,
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp,
                        color = MaterialTheme.colorScheme.onSurface,
                    ),
                    modifier = Modifier
                        .width(screenWidth.dp / 9 + screenWidth.dp / 2 + screenWidth.dp / 4.5f)
                        .padding(
                            start = 50.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 10.dp
                        ),
                )

                // description is read from sensorProximityData on each composition of this face.
                Text(
                    text = description,
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp,
                        color = MaterialTheme.colorScheme.onSurface,
                    ),
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 10.dp,
                        end = 10.dp,
                        bottom = 10.dp
                    ),
                )

                // The cast requires distance.value to hold a Float. SliderDistance reads this
                // value only when it first enters composition, so a later change to the stored
                // distance does not move a slider that is already shown.
                SliderDistance(
                    distance = (features.sensorProximityData.distance.value as Float),
                    storeFloat = features.sensorProximityData.storeFloat
                )

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp)
                    ) {
                        // The 40 dp box inside this card and the label Text next to it run the
                        // same toggle steps, so both tap targets give the same result; a change to
                        // one handler has to be repeated in the other.
                        Card(
                            shape = RoundedCornerShape(10.dp),
                            elevation = CardDefaults.cardElevation(
                                defaultElevation = 4.dp
                            ),
                            border = BorderStroke(
                                width = 1.5.dp,
                                color = MaterialTheme.colorScheme.onSurface
                            ),
                            content = {
                                Box(
                                    modifier = Modifier
                                        .size(40.dp)
                                        .clickable {
                                            // Toggle the feature and refresh the button text, color and icon
                                            checkBox.value.value = !checkBox.value.value

                                            btnColor.value = if (checkBox.value.value) {
                                                ToggleColors.getSecondaryColor()
                                            } else {
                                                ToggleColors.getPrimaryColor()
                                            }

                                            turnOn.value = if (checkBox.value.value) {
                                                (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_off"]!!
                                            } else {
                                                (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_on"]!!
                                            }

                                            // The flag has already been inverted above, so this
                                            // CheckboxData carries the new value, with 0 as its
                                            // first argument.
                                            features.sensorProximityData.dataRemember.value =
                                                CheckboxData(0, checkBox.value.value)

                                            btnIcon.value =
                                                if (checkBox.value.value) {
                                                    ToggleIcons.getIconCheckBoxOn()
                                                } else {
                                                    ToggleIcons.getIconCheckBoxOff()
                                                }
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The contentDescription names the action a tap would perform:
                                    // while active it is the feature name followed by the
                                    // "turn_off" string, otherwise the name followed by "turn_on".
                                    Icon(
                                        imageVector = btnIcon.value,
                                        contentDescription = if (checkBox.value.value) {
                                            features.sensorProximityData.featureName + " " +
                                                (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_off"]!!
                                        } else {
                                            features.sensorProximityData.featureName + " " +
                                                (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_on"]!!
                                        },
                                        tint = if (checkBox.value.value) {
                                            // When active the tint is the theme tertiary. When
                                            // inactive it is entry 6 of ToggleColors.getColorList,
                                            // so that list needs at least seven entries.
                                            MaterialTheme.colorScheme.tertiary
                                        } else {
                                            ToggleColors.getColorList()[6]
                                        }
                                    )
                                }
                            }
                        )

                        // The label shows the action a tap performs, not the current state:
                        // "turn_off" while the feature is active and "turn_on" while it is not.
                        Text(
                            text = if (checkBox.value.value) {
                                (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_off"]!!
                            } else {
                                (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_on"]!!
                            },
                            style = TextStyle(
                                fontWeight = FontWeight.ExtraBold,
                                fontSize = 20.sp,
                                color = MaterialTheme.colorScheme.onSurface,
                            ),
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = 10.dp)
                                .clickable {
                                    // Same order as the checkbox handler: the flag is inverted
                                    // first, and every value after it, including the CheckboxData,
                                    // is derived from the new flag.
                                    checkBox.value.value = !checkBox.value.value

                                    btnColor.value = if (checkBox.value.value) {
                                        ToggleColors.getSecondaryColor()
                                    } else {
                                        ToggleColors.getPrimaryColor()
                                    }

                                    turnOn.value = if (checkBox.value.value) {
                                        (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_off"]!!
                                    } else {
                                        (MainActivity.onChangeTranslatorUseCase().value as WordsState)["turn_on"]!!
                                    }

                                    features.sensorProximityData.dataRemember.value =
                                        CheckboxData(0, checkBox.value.value)

                                    btnIcon.value =
                                        if (checkBox.value.value) {
                                            ToggleIcons.getIconCheckBoxOn()
                                        } else {
                                            ToggleIcons.getIconCheckBoxOff()
                                        }
                                },
                        )
                    }
                }
            }
        },
        front = {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Front face: the sensor icon at the top start, the name beside it and the state
                // icon at the top end are all stacked in one Box.
                Box(
                    modifier = Modifier
                        .padding(
                            start = 10.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 10.dp
                        )
                        .fillMaxWidth()
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_sensor_proximity),
                        contentDescription = features.sensorProximityData.featureName,
                        modifier = Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }

                // Same 5/6-of-screen width as the name on the back; the 50 dp start padding puts
                // the text past the 10 dp padding plus the 30 dp icon drawn at the start of this
                // Box.
                Text(
                    text = features.sensorProximityData.featureName,
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp,
                        color = MaterialTheme.colorScheme.onSurface,
                    ),
                    modifier = Modifier
                        .width(screenWidth.dp / 9 + screenWidth.dp / 2 + screenWidth.dp / 4.5f)
                        .padding(
                            start = 50.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 10.dp
                        ),
                )

                Box(
                    modifier = Modifier
                        .padding(
                            start = 10.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 10.dp
                        )
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // Uses the same btnIcon and tint rule as the back face, so the front shows the
                    // current state without flipping the card.
                    Icon(
                        imageVector = btnIcon.value,
                        contentDescription = features.sensorProximityData.featureName,
                        modifier = Modifier.size(30.dp),
                        tint = if (checkBox.value.value) {
                            MaterialTheme.colorScheme.tertiary
                        } else {
                            ToggleColors.getColorList()[6]
                        }
                    )
                }
            }
        },
    )
}

/**
 * Shows a translated distance label above a slider from 1 to 9. The caller supplies the starting
 * distance and a storeFloat callback that receives the preferences key and the chosen value once
 * the user finishes moving the slider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderDistance(
    distance: Float,
    storeFloat: (Preferences.Key<Float>, Float) -> Unit,
) {
    // The position is kept as an Int, and the starting float is truncated, so 3.7 starts at 3.
    // Because remember has no key, a new distance argument is ignored after the first composition.
    val distanceSlider = remember { mutableIntStateOf(distance.toInt()) }
    // saveSlider is the key of the LaunchedEffect below; onValueChangeFinished sets it to true.
    val saveSlider = remember { mutableStateOf(false) }
    // The plural "distances" format is used above 1 and the singular "distance" format at 1, each
    // filled with the integer: 1 uses "distance" and 4 uses "distances". The same choice is
    // repeated in onValueChange.
    val distanceName = remember {
        mutableStateOf(
            if (distanceSlider.intValue > 1)
                String.format((MainActivity.onChangeTranslatorUseCase().value as WordsState)["distances"]!!, distanceSlider.intValue)
            else
                String.format((MainActivity.onChangeTranslatorUseCase().value as WordsState)["distance"]!!, distanceSlider.intValue)
        )
    }

    // The distance is stored only once the user has finished moving the slider
    LaunchedEffect(saveSlider.value) {
        // The effect restarts whenever saveSlider changes; only the true case stores anything.
        if (saveSlider.value) {
            // Writes the value being stored to standard output.
            println("SliderDistance: store value: ${distanceSlider.intValue}")

            // The value is saved as a Float under "proximityDistance", and only from the finish
            // callback, so intermediate drag positions are never written.
            storeFloat(
                floatPreferencesKey("proximityDistance"),
                distanceSlider.intValue.toFloat()
            )
            // Setting the flag back to false lets the next finish change the key again and restart
            // the effect. If it stayed true, a second finish would set an equal value and no store
            // would run. Resetting it relaunches the effect with false, which does nothing.
            saveSlider.value = false
        }
    }

    // Shows the label built from the current position; onValueChange rebuilds it on every move.
    Text(
        text = distanceName.value,
        style = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            color = MaterialTheme.colorScheme.onSurface,
        ),
        modifier = Modifier
            .padding(
                start = 20.dp,
                top = 10.dp,
                end = 10.dp,
                bottom = 10.dp
            ),
    )

    // The Row fills the width and then wrapContentWidth centers its content horizontally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(
                align = Alignment.CenterHorizontally
            )
    ) {

        // The 30 dp top and 20 dp bottom padding space the slider away from the label and the
        // toggle below it, and the 20 dp start padding adds to the slider's own 10 dp on each
        // side.
        Box(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 30.dp,
                    bottom = 20.dp
                )
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // steps counts the stops between the two ends, so 7 over 1..9 gives 9 positions 1
            // apart (1, 2, 3 … 9). toInt keeps each one as its whole number.
            Slider(
                value = distanceSlider.intValue.toFloat(),
                onValueChange = {
                    distanceSlider.intValue = it.toInt()

                    distanceName.value =
                        if (distanceSlider.intValue > 1)
                            String.format((MainActivity.onChangeTranslatorUseCase().value as WordsState)["distances"]!!, distanceSlider.intValue)
                        else
                            String.format((MainActivity.onChangeTranslatorUseCase().value as WordsState)["distance"]!!, distanceSlider.intValue)
                },
                modifier = Modifier
                    .padding(
                        start = 10.dp,
                        end = 10.dp
                    ),
                onValueChangeFinished = { saveSlider.value = true },

                steps = 7,
                valueRange = 1f..9f,
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.onSurface,
                    activeTrackColor = MaterialTheme.colorScheme.secondary,
                    inactiveTrackColor = ToggleColors.getTrackColor(),
                ),
                thumb = {
                    Image(
                        painter = painterResource(R.drawable.ic_slider_thumb),
                        contentDescription = distanceName.value,
                        modifier = Modifier
                            .size(40.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                    )
                }
            )
        }
    }
}
