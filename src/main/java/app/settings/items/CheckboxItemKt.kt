/*
 * Draws one feature switch from features.data[position] as a card that flips between a summary
 * face and a control face. The composable remembers the entry's isActivated state object itself,
 * not a copy of its Boolean. A tap therefore reads and writes the list's own state, and the
 * front-face icon follows it when the screen recomposes. FlipCard is given the flipped flag and
 * the border state, and calls onClick with a side; the handler stores that side's next(). On the
 * back face, the switch and its label run the same toggle logic. For position 7 that logic first
 * requires features.wasPurchased and otherwise only shows a toast.
 */
package app.settings.items

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feature.CheckboxData
import app.settings.FeaturesPreferencesList
import app.compose.FlipCard
import card.LottieAxis as CardAxis
import card.LottieSide as CardSide
import app.ui.icons.ToggleOffIcon
import app.ui.icons.ToggleOnIcon
import app.ui.theme.BorderColor
import app.ui.theme.CheckedColor
import app.ui.theme.ColorPalette
import app.ui.theme.HighlightColor
import app.ui.theme.UncheckedColor
import app.util.showToast
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.common.Constants

/**
 * position must be a valid index into both features.data and Constants.featureIcons.
 * MainActivity.words.value must contain "turn_on", "turn_off" and "exclusive_subscribers", because
 * every lookup uses !! and throws a NullPointerException when a key is missing.
 */
@Composable
fun CheckboxItem(position: Int, features: FeaturesPreferencesList) {
    // The cast throws ClassCastException unless the composable is hosted in a ComponentActivity;
    // the activity is only used as the context for showToast.
    val context = LocalContext.current as ComponentActivity

    // isActivated is itself a state, so isChecked.value.value reaches the shared Boolean, and
    // writes to it change the entry in features. The remembered object is kept across
    // recompositions even if features.data[position] is later replaced.
    val isChecked = remember { mutableStateOf(features.data[position].isActivated) }
    val checkColor = remember { mutableStateOf(UncheckedColor) }
    // The initial label is the "turn_on" word; the lookup runs once, when the item first enters
    // composition.
    val toggleText = remember { mutableStateOf(MainActivity.words.value["turn_on"]!!) }

    val configuration = LocalConfiguration.current
    // The screen width in dp drives the width of the description text on both faces.
    val screenWidth = configuration.screenWidthDp

    // The feature name is shown only on the back face, under the description.
    val feature = features.data[position].featureName

    val toggleIcon = remember { mutableStateOf(ToggleOnIcon) }

    // This runs on every recomposition, so the icon always matches the current isActivated value,
    // even if a click handler set it differently.
    toggleIcon.value = if (features.data[position].isActivated.value) ToggleOnIcon else ToggleOffIcon

    val flipped = remember { mutableStateOf(false) }
    // The initial BorderColor stroke never shows, because the assignment below replaces it during
    // the same composition.
    var border = remember {
        mutableStateOf(
            BorderStroke(1.5.dp, BorderColor)
        )
    }
    // The border is re-derived from flipped on each recomposition: 2.5dp in HighlightColor when
    // flipped, otherwise 1.5dp in the theme background colour, which blends into the screen.
    border.value = if (flipped.value == true) {
        BorderStroke(2.5.dp, HighlightColor)
    } else {
        BorderStroke(1.5.dp, MaterialTheme.colorScheme.background)
    }

    // A delegated state, so assigning cardSide in onClick triggers recomposition with the new face
    // passed as cardFace.
    var cardSide by remember { mutableStateOf(CardSide.Front) }

    // FlipCard receives the MutableState objects themselves, not their values, so it can read, and
    // possibly write, the same flipped and border state used here.
    FlipCard(
        flipped = flipped,
        cardBorder = border,
        cardFace = cardSide,
        onClick = {
            cardSide = it.next()
        },
        axis = CardAxis.AxisY,
        front = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // In the outer Box the children overlap: this feature icon sits at the top-start,
                // the text is pushed right by its 50dp start padding, and the toggle icon is
                // aligned to the top end.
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
                    // Icons are matched to features only by index, so featureIcons must list them
                    // in the same order as features.data.
                    Icon(
                        painter = painterResource(Constants.featureIcons[position]),
                        contentDescription = features.data[position].featureDescription,
                        modifier = Modifier.size(30.dp),
                        tint = MaterialTheme.colorScheme.onSecondaryContainer
                    )
                }
                // Width is screenWidth × (1/9 + 1/2 + 1/4.5) = 5/6 of the screen. For example,
                // 360dp gives 40 + 180 + 80 = 300dp, and the 50dp start padding is taken from
                // inside that width.
                Text(
                    text = features.data[position].featureDescription,
                    modifier = Modifier
                        .width(
                            screenWidth.dp / 9 + screenWidth.dp / 2 + screenWidth.dp / 4.5f
                        )
                        .padding(
                            start = 50.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 10.dp
                        ),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // TopEnd alignment with fillMaxWidth puts the toggle icon at the right edge of the
                // card, above the text layer.
                Box(
                    contentAlignment = Alignment.TopEnd,
                    modifier = Modifier
                        .padding(
                            start = 10.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 10.dp
                        )
                        .fillMaxWidth()
                ) {
                    // The tint is the theme outline colour when on and ColorPalette[6] when off.
                    // The same pair is used by the switch on the back face.
                    Icon(
                        imageVector = toggleIcon.value,
                        contentDescription = features.data[position].featureDescription,
                        modifier = Modifier.size(30.dp),
                        tint = if (isChecked.value.value) MaterialTheme.colorScheme.outline else ColorPalette[6]
                    )
                }
            }
        },
        back = {
            Column {
                // Repeats the front face's description text with the same width and padding, so
                // the title does not move when the card flips.
                Text(
                    text = features.data[position].featureDescription,
                    modifier = Modifier
                        .width(
                            screenWidth.dp / 9 + screenWidth.dp / 2 + screenWidth.dp / 4.5f
                        )
                        .padding(
                            start = 50.dp,
                            top = 10.dp,
                            end = 10.dp,
                            bottom = 10.dp
                        ),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Unlike the description, this text has no fixed width and a smaller 20dp start
                // padding.
                Text(
                    text = feature,
                    modifier = Modifier
                        .padding(start = 20.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The Box centres the switch row horizontally across the full card width.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .padding(16.dp)
                    ) {
                        // The bordered 40dp card is the switch itself; its inner Box carries the
                        // click handler.
                        Card(
                            shape = RoundedCornerShape(10.dp),
                            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                            border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onSecondaryContainer)
                        ) {
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .size(40.dp)
                                    .clickable(
                                        onClick = {
                                            if (position != 7) {
                                                // Flipping isChecked.value.value writes straight
                                                // into features.data[position].isActivated, so other
                                                // readers of that state see the change at once.
                                                isChecked.value.value = !isChecked.value.value
                                                // checkColor and toggleText are kept in step with
                                                // the new value on every toggle.
                                                checkColor.value = if (isChecked.value.value == true) CheckedColor else UncheckedColor
                                                toggleText.value = if (isChecked.value.value == true) MainActivity.words.value["turn_off"]!! else MainActivity.words.value["turn_on"]!!
                                                // A new CheckboxData is published through
                                                // dataRemember with 0 as its first argument and the
                                                // new checked value, so observers of dataRemember
                                                // get a fresh value on each toggle.
                                                features.data[position].dataRemember.value = CheckboxData(
                                                    0,
                                                    checked = isChecked.value.value
                                                )
                                                // Sets the icon immediately; the assignment at the
                                                // top of the composable gives the same result on the
                                                // next recomposition.
                                                toggleIcon.value = if (isChecked.value.value == false) ToggleOffIcon else ToggleOnIcon
                                            } else {
                                                // Item 7 can only be toggled by subscribers (wasPurchased)
                                                if (!features.wasPurchased) {
                                                    // Without a purchase the state is left unchanged and
                                                    // only the localized "exclusive_subscribers" message
                                                    // is shown.
                                                    val mensage = MainActivity.words.value["exclusive_subscribers"]!!
                                                    showToast(context, mensage)
                                                } else {
                                                    // After a purchase, position 7 toggles exactly like
                                                    // every other position.
                                                    isChecked.value.value = !isChecked.value.value
                                                    checkColor.value = if (isChecked.value.value == true) CheckedColor else UncheckedColor
                                                    toggleText.value = if (isChecked.value.value == true) MainActivity.words.value["turn_off"]!! else MainActivity.words.value["turn_on"]!!
                                                    features.data[position].dataRemember.value = CheckboxData(
                                                        0,
                                                        checked = isChecked.value.value
                                                    )
                                                    toggleIcon.value = if (isChecked.value.value == false) ToggleOffIcon else ToggleOnIcon
                                                }
                                            }
                                        }
                                    )
                            ) {
                                // The accessibility text is the description plus the action a tap
                                // would perform, for example the "turn_off" word while the switch
                                // is on.
                                Icon(
                                    imageVector = toggleIcon.value,
                                    contentDescription = features.data[position].featureDescription + " " +
                                        if (isChecked.value.value) MainActivity.words.value["turn_off"]!! else MainActivity.words.value["turn_on"]!!,
                                    tint = if (isChecked.value.value) MaterialTheme.colorScheme.outline else ColorPalette[6]
                                )
                            }
                        }
                        // The label names the action, not the state: it shows the "turn_off" word
                        // while on and the "turn_on" word while off, read directly from isChecked
                        // rather than from toggleText.
                        Text(
                            text = if (isChecked.value.value) MainActivity.words.value["turn_off"]!!
                               else MainActivity.words.value["turn_on"]!!,
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onSecondaryContainer,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.ExtraBold
                            ),
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = 10.dp)
                                .clickable(
                                    onClick = {
                                    if (position != 7) {
                                        // This handler repeats the switch's handler step by step,
                                        // so tapping the label or the switch gives the same
                                        // result; a change to one must be made to the other too.
                                        isChecked.value.value = !isChecked.value.value
                                        checkColor.value = if (isChecked.value.value == true) CheckedColor else UncheckedColor
                                        toggleText.value = if (isChecked.value.value == true) MainActivity.words.value["turn_off"]!! else MainActivity.words.value["turn_on"]!!
                                        // Publishes the same CheckboxData as the switch handler,
                                        // so dataRemember ends up in the same state whichever
                                        // control was tapped.
                                        features.data[position].dataRemember.value = CheckboxData(
                                            0,
                                            checked = isChecked.value.value
                                        )
                                        toggleIcon.value = if (isChecked.value.value == false) ToggleOffIcon else ToggleOnIcon
                                    } else {
                                        // Item 7 can only be toggled by subscribers (wasPurchased)
                                        if (!features.wasPurchased) {
                                            val mensage = MainActivity.words.value["exclusive_subscribers"]!!
                                            // Shows the same subscribers-only toast as the switch,
                                            // and the state is not changed.
                                            showToast(context, mensage)
                                        } else {
                                            // A purchase unlocks the same toggle sequence here as
                                            // on the switch.
                                            isChecked.value.value = !isChecked.value.value
                                            checkColor.value = if (isChecked.value.value == true) CheckedColor else UncheckedColor
                                            toggleText.value = if (isChecked.value.value == true) MainActivity.words.value["turn_off"]!! else MainActivity.words.value["turn_on"]!!
                                            features.data[position].dataRemember.value = CheckboxData(
                                                0,
                                                checked = isChecked.value.value
                                            )
                                            toggleIcon.value = if (isChecked.value.value == false) ToggleOffIcon else ToggleOnIcon
                                        }
                                    }
                                    }
                                )
                        )
                    }
                }
            }
        }
    )
}
