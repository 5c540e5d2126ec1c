/*
 * Builds a settings card for an animation feature that flips between two content blocks, with
 * `LottieButtonItem` as the root composable. One block holds a formatted description, a link, the
 * on/off toggle from `CheckBoxButtonLottie` and a horizontal row of animations from
 * `ImageAndEffectContainerLottie`, each drawn by `LottieLoading`. The other block shows the
 * feature name, an on/off icon and a logo. All three composables share the `MutableState<Boolean>`
 * held in `features.lottieImage.enabled`: the toggle flips it, tapping an animation sets it to
 * true, and `LottieButtonItem` re-derives its icon from it on every recomposition. Taps also write
 * `CheckboxData` records into the feature's `checkState` or `effectState`, and labels come from
 * `MainActivity.words`.
 */
package app.settings.items

import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.FlipCard
import card.LottieSide as CardFace
import card.LottieAxis as RotationAxis
import app.di.DrawableIds
import app.settings.FeaturesPreferencesList
import app.feature.CheckboxData
import app.ui.icons.checkedIcon
import app.ui.icons.uncheckedIcon
import app.ui.theme.activeBorderColor
import app.ui.theme.borderColor
import app.ui.theme.palette
import app.ui.theme.toggleOffColor
import app.ui.theme.toggleOnColor
import app.util.openUrl
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.common.Constants
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun CheckBoxButtonLottie(
    features: FeaturesPreferencesList,
    featureName: MutableState<String>,
    checkedState: MutableState<Boolean> = mutableStateOf(false),
    activateRemember: MutableState<ImageVector>,
) {
    // `remember` keeps the state object that was passed on the first composition, so a different
    // `checkedState` passed later is ignored. The toggles below write through
    // `checked.value.value`, which is the caller's own boolean state and not a copy.
    val checked = remember { mutableStateOf(checkedState) }
    val iconColor = remember { mutableStateOf(toggleOffColor) }
    // The `!!` here and in the lookups below throws if the `words` map lacks the key `turn_on` or
    // `turn_off`.
    val toggleText = remember { mutableStateOf(MainActivity.words.value.get("turn_on")!!) }
    Box(
        modifier = Modifier
            .padding(end = 15.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd
    ) {
        Row {
            Card(
                shape = RoundedCornerShape(10.dp),
                border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clickable {
                            // The toggle must come first: every following line reads
                            // `checked.value.value` and so writes the new value; moving it down
                            // would store the old state.
                            checked.value.value = !checked.value.value
                            iconColor.value = if (checked.value.value) toggleOnColor else toggleOffColor
                            toggleText.value = MainActivity.words.value.get(if (checked.value.value) "turn_off" else "turn_on")!!
                            // Records the new on/off value in the feature's check state, with
                            // index 0.
                            features.lottieImage.checkState.value = CheckboxData(0, checked = checked.value.value)
                            // Updates the icon state owned by the caller, so the other block of
                            // the flip card shows the matching icon at once.
                            activateRemember.value = if (checked.value.value) checkedIcon else uncheckedIcon
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The description pairs the feature name with the action a tap would perform,
                    // e.g. the `turn_off` word while checked.
                    Icon(
                        imageVector = activateRemember.value,
                        contentDescription = features.lottieImage.name + " " +
                            MainActivity.words.value.get(if (checked.value.value) "turn_off" else "turn_on")!!,
                        tint = if (checked.value.value) MaterialTheme.colorScheme.onSecondary else palette[6]
                    )
                }
            }
            // The label is a second tap target that applies the same toggle as the 40dp box.
            Text(
                text = MainActivity.words.value.get(if (checked.value.value) "turn_off" else "turn_on")!!,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 10.dp)
                    .clickable {
                        // This path does not set activateRemember. The icon still follows because
                        // LottieButtonItem reads the same enabled state in its body and recomputes
                        // enabledIcon.
                        checked.value.value = !checked.value.value
                        iconColor.value = if (checked.value.value) toggleOnColor else toggleOffColor
                        toggleText.value = MainActivity.words.value.get(if (checked.value.value) "turn_off" else "turn_on")!!
                        features.lottieImage.checkState.value = CheckboxData(0, checked = checked.value.value)
                        featureName.value = if (checked.value.value) features.lottieImage.name else features.lottieImage.name
                    },
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

@Composable
fun ImageAndEffectContainerLottie(
    features: FeaturesPreferencesList,
    enableOnLoad: MutableState<Boolean>
) {
    // The 70dp top padding pushes the animation strip below the toggle row that shares the
    // `FlowRow`.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp, 70.dp, 10.dp, 10.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `selected` is never written, so it stays true and every animation in the row
                    // is set to play.
                    var selected = remember { mutableStateOf(true) }
                    // One counter is shared by every item in the row, so a tap on any animation
                    // changes the iteration count of all of them.
                    val lst = remember { mutableIntStateOf(1) }
                    LazyRow {
                        // Builds one 150dp animation per entry in `Constants.lottieAssets`; an
                        // empty list gives an empty row.
                        items(Constants.lottieAssets.size) { index ->
                            LottieLoading(
                                modifier = Modifier
                                    .size(150.dp)
                                    .clickable {
                                        // Clears the preview's active flag before the feature is
                                        // switched on.
                                        features.preview.isActive.value = false
                                        // This is the feature's `enabled` state, so picking an
                                        // animation also turns the feature on; the toggle and icon
                                        // in `LottieButtonItem` follow because they read the same
                                        // state.
                                        enableOnLoad.value = true
                                        // Alternates the play count between one and two
                                        if (lst.intValue == 2) lst.intValue = 1
                                        else lst.intValue = lst.intValue + 1
                                        // Stores the tapped item's index, which is its position in
                                        // `Constants.lottieAssets`, as the chosen effect.
                                        features.lottieImage.effectState.value = CheckboxData(0, position = index)
                                    },
                                assetName = Constants.lottieAssets[index],
                                isSuccess = selected,
                                playCount = lst
                            )
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LottieButtonItem(
    features: FeaturesPreferencesList
) {
    // The cast throws `ClassCastException` if the composition's context is not a
    // `ComponentActivity`; the activity is only needed to open the link.
    val activity = LocalContext.current as ComponentActivity
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Wraps the feature's own `enabled` state, and both child composables receive
    // `enDisable.value`, so they read and write that one boolean.
    val enDisable = remember { mutableStateOf(features.lottieImage.enabled) }
    val enabledIcon = remember { mutableStateOf(uncheckedIcon) }
    // This runs on every recomposition rather than inside `remember`, so the icon follows the
    // enabled state whichever path changed it.
    enabledIcon.value = if (enDisable.value.value) checkedIcon else uncheckedIcon
    val lottieImage = remember { mutableStateOf("") }
    lottieImage.value = if (enDisable.value.value) features.lottieImage.name else features.lottieImage.name
    val interactiveObject = remember { mutableStateOf(false) }
    // The initial `borderColor` is replaced straight away by the line below. The border uses
    // `activeBorderColor` while `interactiveObject` is true and the background colour, so it
    // blends in, otherwise.
    val cardBorder = remember { mutableStateOf(BorderStroke(1.5.dp, borderColor)) }
    cardBorder.value =
        BorderStroke(1.5.dp, if (interactiveObject.value) activeBorderColor else MaterialTheme.colorScheme.background)
    // Holds which side `FlipCard` shows; the callback advances it to the side's `next` value.
    var cardFace by remember { mutableStateOf(CardFace.Front) }

    // The arguments are: interaction flag, border state, current side, flip callback, rotation
    // axis, then two content lambdas.
    FlipCard(
        interactiveObject,
        cardBorder,
        cardFace,
        { cardFace = it.next },
        RotationAxis.AxisY,
        {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The "dev" annotation covers only the appended link text, and `pop` closes it, so
                // only taps on those characters carry the URL.
                val linkText = buildAnnotatedString {
                    pushStringAnnotation("dev", "https://lottiefiles.com/")
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.secondary,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(" Lottie Files")
                    }
                    pop()
                }
                FlowRow {
                    // `descriptionFormat` needs a `%s` to place the arrow; with none, the arrow is
                    // dropped, and with more placeholders than arguments `String.format` throws
                    // `MissingFormatArgumentException`.
                    Text(
                        text = String.format(features.lottieImage.descriptionFormat, " -> "),
                        modifier = Modifier.padding(20.dp, 10.dp, 10.dp, 10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // `onClick` looks up the "dev" annotation at the tapped offset; taps outside
                    // the link find none and do nothing.
                    ClickableText(
                        text = linkText,
                        modifier = Modifier.padding(20.dp, 10.dp, 10.dp, 10.dp),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        onClick = { offset ->
                            val range = linkText.getStringAnnotations("dev", offset, offset).firstOrNull()
                            if (range != null) {
                                openUrl(activity, range.item)
                            }
                        }
                    )
                    // Passes `enDisable.value`, the feature's `enabled` state, so the toggle edits
                    // the state this composable reads for its icon and tint.
                    CheckBoxButtonLottie(
                        features = features,
                        featureName = lottieImage,
                        checkedState = enDisable.value,
                        activateRemember = enabledIcon
                    )
                    // The container gets the same `enabled` state, which it only ever sets to
                    // true.
                    ImageAndEffectContainerLottie(
                        features = features,
                        enableOnLoad = enDisable.value
                    )
                }
            }
        },
        {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The width is 1/9 + 1/2 + 1/4.5 of the screen, or 5/6: on a 360dp screen 40 + 180
                // + 80 = 300dp. The 50dp start and 10dp end padding apply inside that width,
                // leaving 240dp for text.
                Text(
                    text = lottieImage.value,
                    modifier = Modifier
                        // Title spans about 17/18 of the screen width
                        .width(screenWidthDp.dp / 9 + screenWidthDp.dp / 2 + screenWidthDp.dp / 4.5f)
                        .padding(50.dp, 10.dp, 10.dp, 10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The children of this `Box` are stacked; the icon box aligns its content top-end
                // so it sits at the right of the title row.
                Box(
                    modifier = Modifier
                        .padding(10.dp, 10.dp, 10.dp, 10.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // The tint uses the same rule as the toggle's icon: `onSecondary` when
                    // enabled, otherwise `palette[6]`.
                    Icon(
                        imageVector = enabledIcon.value,
                        contentDescription = features.lottieImage.name,
                        modifier = Modifier.size(30.dp),
                        tint = if (enDisable.value.value) MaterialTheme.colorScheme.onSecondary else palette[6]
                    )
                }
                Box(
                    modifier = Modifier
                        .padding(10.dp, 10.dp, 10.dp, 10.dp)
                        .fillMaxWidth()
                ) {
                    // The logo takes the box's default top-start alignment, so it sits under the
                    // start of the title.
                    Image(
                        painter = painterResource(DrawableIds.LOGO_LOTTIE_BOTTOM),
                        contentDescription = lottieImage.value,
                        modifier = Modifier.size(30.dp)
                    )
                }
            }
        }
    )
}

@Composable
fun LottieLoading(
    modifier: Modifier = Modifier,
    assetName: String,
    isSuccess: MutableState<Boolean>,
    playCount: MutableState<Int>
) {
    // Nothing writes `speed`, so playback stays at normal speed.
    val speed by remember { mutableFloatStateOf(1.0f) }
    // The composition is loaded from the app's assets folder by file name and stays null until
    // loading finishes; while it is null, nothing is drawn.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(assetName)
    )
    // The third argument is `isPlaying`. With `restartOnPlay` false, playing again after a pause
    // resumes from the current frame rather than restarting.
    LottieAnimation(
        composition,
        modifier,
        isSuccess.value,
        restartOnPlay = false,
        speed = speed,
        iterations = playCount.value
    )
}
