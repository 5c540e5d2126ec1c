/*
 * Builds the settings card that lets the user replace the app's button image and pick an animation
 * shape and tint colour for it. ChangeButtonItem owns the shared state: tapping the image in
 * ImageAndEffectContainer raises a camera or gallery dialog, whose answer opens a picker, and a
 * newly saved file name drives the effect that swaps the shown image and turns the custom button
 * on. Shape and swatch taps in ButtonExtraEffects and ImageAndEffectContainer write pending
 * selections, which ChangeButtonItem stores on its next composition and then clears.
 * CheckBoxButton toggles the enabled flag and the shared icon state that the card's compact side
 * also reads.
 */
package app.settings.items

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.intPreferencesKey
import app.compose.CachedImage
import app.compose.FlipCard
import app.icons.ButtonActiveIcon
import app.icons.ButtonInactiveIcon
import card.LottieAxis
import card.LottieSide
import app.settings.FeaturesPreferencesList
import app.feature.CheckboxData
import app.settings.model.ImageRequest
import app.settings.items.ButtonAnimation as AnimationSelection
import app.settings.items.ButtonColor as ColorSelection
import app.theme.ActiveColor
import app.theme.BorderColor
import app.theme.ButtonColors
import app.theme.InactiveColor
import app.utils.drawableToBitmap
import app.utils.showToast
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.common.Constants
import dialog.CustomDialog
import dialog.model.DialogData
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Reads buttonImageDir for both the cached image and newly captured files. Every state object here
 * is remembered, so it survives recomposition but not leaving the composition.
 */
@Composable
fun ChangeButtonItem(
    features: FeaturesPreferencesList,
    buttonImageDir: File,
) {
    val context = LocalContext.current

    // Choice made in the image dialog
    val dialVal = remember { mutableStateOf("") }

    // This runs during composition. CustomDialog receives dialVal; "0" means camera and any other
    // non-empty value means gallery. Clearing it at the end makes each choice act once rather than
    // on every recomposition.
    if (dialVal.value.isNotEmpty()) {
        if (dialVal.value == "0") {
            // The wordsState lookups use !!, so each key must exist in the loaded word map or this
            // throws.
            showToast(context, MainActivity.wordsState.value.get("take_picture")!!)
            // Opens the camera once the permission request succeeds
            features.changeButton.requestCameraPermission {
                features.changeButton.openCamera()
            }
        } else {
            showToast(context, MainActivity.wordsState.value.get("choice_image")!!)
            features.changeButton.openGallery()
        }
        dialVal.value = ""
    }

    // Built once, so the app icon and localized strings are read only on first composition and
    // later wordsState changes do not reach this dialog. Camera is the Yes button and gallery the
    // No button.
    val imageDialogState = remember {
        val icon = context.packageManager.getApplicationIcon(context.packageName)
        val title = MainActivity.wordsState.value.get("choice_image")!!
        val messageGallery = MainActivity.wordsState.value.get("gallery")!!
        val messageCamera = MainActivity.wordsState.value.get("camera")!!
        val options = arrayListOf("0", "1") // "0": camera, "1": gallery
        mutableStateOf(
            DialogData(
                title = title,
                messageNo = messageGallery,
                messageYes = messageCamera,
                icon = icon,
                items = options
            )
        )
    }

    // Set to true by tapping the image in ImageAndEffectContainer, and passed to CustomDialog as
    // showDialog.
    val isChoiceDialog = remember { mutableStateOf(false) }

    if (isChoiceDialog.value) {
        CustomDialog(
            getAttached = true,
            canCancel = true,
            data = imageDialogState.value,
            showDialog = isChoiceDialog,
            value = dialVal,
            content = {
                val bitmap = drawableToBitmap(imageDialogState.value.icon!!)
                if (bitmap != null) {
                    // Shown only when drawableToBitmap yields a bitmap. The !! on icon relies on
                    // the icon stored when the dialog data was built.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = imageDialogState.value.toggle,
                        modifier = Modifier
                            .padding(10.dp)
                            .size(40.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .clickable {
                            }
                    )
                }
            }
        )
    }

    // Path and view mode handed to CachedImage. It holds a default ImageRequest until the effect
    // below picks the real source.
    val imageUrisState = remember { mutableStateOf(ImageRequest()) }
    // Holds a MutableState<Boolean>, not a Boolean. It starts as customButtonEnabled itself, so
    // reads need .value.value.
    val uniqueImageIdState = remember { mutableStateOf(features.changeButton.customButtonEnabled) }

    // Keyed on the pending file name, so it runs on first composition and again whenever a new
    // name arrives. With no stored name and no new name it shows the bundled default_button
    // resource. A stored file that still exists, with no new name, shows the cached file with
    // droidView false. Otherwise the default is set first and then replaced by the new file, if
    // there is one.
    LaunchedEffect(key1 = features.changeButton.newImageFileName.value) {
        val defaultUri = Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.default_button)
        // Suspends until the stored name's first emission. first() takes that one value and stops
        // collecting.
        val savedFileName = features.changeButton.readString("buttonChangedFileName").first()
        if (savedFileName.isEmpty() && features.changeButton.newImageFileName.value.isEmpty()) {
            imageUrisState.value = ImageRequest(path = defaultUri.toString())
        } else {
            val cachedImageFile = File(buttonImageDir.path, savedFileName)
            if (cachedImageFile.exists() && features.changeButton.newImageFileName.value.isEmpty()) {
                uniqueImageIdState.value = features.changeButton.customButtonEnabled
                imageUrisState.value = ImageRequest(
                    droidView = false,
                    path = cachedImageFile.path
                )
            } else {
                // Covers a stored name whose file is gone. It is also the interim value before a
                // new file is applied.
                imageUrisState.value = ImageRequest(path = defaultUri.toString())
                // A newly chosen image replaces the current one
                if (features.changeButton.newImageFileName.value.isNotEmpty()) {
                    val tempUri = File(buttonImageDir.path, features.changeButton.newImageFileName.value)
                    // Clearing the name changes this effect's key, so Compose relaunches it. The
                    // rest of this block has no suspension point and finishes first, and the
                    // relaunched run chooses by the stored name alone.
                    features.changeButton.newImageFileName.value = ""
                    imageUrisState.value = ImageRequest(
                        droidView = true,
                        path = tempUri.path
                    )
                    // Replaces the held state object with a new one set to true, so the icon logic
                    // reads true. customButtonEnabled itself is set separately just below.
                    uniqueImageIdState.value = mutableStateOf(true)
                    // Same three writes as a shape tap in ButtonExtraEffects: the accelerometer
                    // flag is cleared, the custom button is enabled, and buttonState becomes
                    // CheckboxData(0, true).
                    features.sensors.hasAccelerometerSensor.value = false
                    features.changeButton.customButtonEnabled.value = true
                    features.changeButton.buttonState.value = CheckboxData(0, true)
                }
            }
        }
    }

    val buttonIcon = remember { mutableStateOf(ButtonInactiveIcon) }
    // Recomputed on every composition, so the icon follows the flag even after CheckBoxButton
    // writes an icon of its own.
    buttonIcon.value = if (uniqueImageIdState.value.value) ButtonActiveIcon else ButtonInactiveIcon

    // Never changed here, so ImageAndEffectContainer's size rule receives 100.dp and picks 300.dp.
    val indexRemember = remember { mutableStateOf(100.dp) }
    // Passed to FlipCard. Only this value decides the border below.
    val isButtonRemember = remember { mutableStateOf(false) }
    val colorRemember = remember { mutableStateOf(BorderStroke(1.5.dp, BorderColor)) }
    // Overwrites the initial 1.5.dp stroke on every composition. True gives a 2.dp
    // primaryContainer border; false gives a 2.dp border in the background colour.
    colorRemember.value = if (isButtonRemember.value) {
        BorderStroke(2.dp, MaterialTheme.colorScheme.primaryContainer)
    } else {
        BorderStroke(2.dp, MaterialTheme.colorScheme.background)
    }

    // Pending selections are saved once and then reset
    val animationSelection = remember { mutableStateOf(AnimationSelection()) }
    // After a shape tap, this stores the chosen position. Resetting to pending false stops the
    // same position from being stored again on each later recomposition.
    if (animationSelection.value.pending) {
        features.changeButton.storeInt(
            intPreferencesKey("buttonAnimationPosition"),
            animationSelection.value.position
        )
        animationSelection.value = AnimationSelection(false)
    }

    val colorSelection = remember { mutableStateOf(ColorSelection()) }
    // Same pattern for a swatch tap, stored under buttonColorPosition.
    if (colorSelection.value.pending) {
        features.changeButton.storeInt(
            intPreferencesKey("buttonColorPosition"),
            colorSelection.value.position
        )
        colorSelection.value = ColorSelection(false)
    }

    // Index into ButtonColors for the starting tint. It stays 0 until the stored value loads.
    var animationRemember by remember { mutableIntStateOf(0) }

    // With a constant key this loads buttonColorPosition once. The loaded index must lie within
    // ButtonColors, since it is used to index that list.
    LaunchedEffect(true) {
        animationRemember = features.changeButton.readInt("buttonColorPosition").first()
    }

    // Flipped through opposite() by the callback given to FlipCard.
    var cardSide by remember { mutableStateOf(LottieSide.Front) }

    // The first content lambda holds the full editor. The second holds the compact row with the
    // feature icon, the title and the on/off icon.
    FlipCard(
        isButtonRemember,
        colorRemember,
        cardSide,
        { cardSide = it.opposite() },
        LottieAxis.AxisY,
        {
            Column {
                Text(
                    text = features.changeButton.title,
                    modifier = Modifier.padding(start = 50.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = features.changeButton.description,
                    modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
                // Given the held state object, so CheckBoxButton's toggles write straight into it.
                CheckBoxButton(features, buttonIcon, uniqueImageIdState.value)
                // buttonColor comes from the loaded index. The swatch row writes colorSelection,
                // which is saved above.
                ImageAndEffectContainer(
                    features = features,
                    fileUri = imageUrisState,
                    showDialogChoice = isChoiceDialog,
                    buttonImageHeight = indexRemember,
                    buttonColorStore = colorSelection,
                    buttonAnimationStore = animationSelection,
                    buttonColor = ButtonColors[animationRemember],
                    coilImageLoader = features.changeButton.imageLoader,
                    coilImageRequest = features.changeButton.imageRequestBuilder
                )
            }
        },
        {
            Box(
                modifier = Modifier
                    .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
                    .fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_change_button),
                    contentDescription = features.changeButton.title,
                    modifier = Modifier.size(30.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            Text(
                text = features.changeButton.title,
                modifier = Modifier.padding(start = 50.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Box(
                modifier = Modifier
                    .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                // Reads the same flag as buttonIcon, so icon and tint change together. Index 6 of
                // ButtonColors serves as the off tint, so ButtonColors needs at least seven
                // entries.
                Icon(
                    imageVector = buttonIcon.value,
                    contentDescription = features.changeButton.title,
                    modifier = Modifier.size(30.dp),
                    tint = if (uniqueImageIdState.value.value) MaterialTheme.colorScheme.onSecondary else ButtonColors[6]
                )
            }
        }
    )
}

/**
 * Shows a toggle as a bordered icon box plus a label, and both run identical click handlers. Each
 * toggle flips the held flag, records it in buttonState and updates the shared icon. Turning it on
 * also clears the accelerometer flag; turning it off leaves that flag as it was.
 */
@Composable
fun CheckBoxButton(
    features: FeaturesPreferencesList,
    activateRemember: MutableState<ImageVector>,
    activateWhen: MutableState<Boolean> = mutableStateOf(false),
) {
    // remember keeps the first state object passed in, so later calls with a different
    // activateWhen still toggle the original. Writes go straight into the caller's state.
    val checked = remember { mutableStateOf(activateWhen) }
    val backgroundColor = remember { mutableStateOf(InactiveColor) }
    val textD = remember { mutableStateOf(MainActivity.wordsState.value.get("turn_on")!!) }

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
                            checked.value.value = !checked.value.value
                            backgroundColor.value = if (checked.value.value) ActiveColor else InactiveColor
                            textD.value = if (checked.value.value) {
                                MainActivity.wordsState.value.get("turn_off")!!
                            } else {
                                MainActivity.wordsState.value.get("turn_on")!!
                            }
                            features.changeButton.buttonState.value = CheckboxData(0, checked.value.value)
                            activateRemember.value =
                                if (checked.value.value) ButtonActiveIcon else ButtonInactiveIcon
                            if (checked.value.value) {
                                features.sensors.hasAccelerometerSensor.value = false
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Accessibility label: the title plus the turn_off text while checked,
                    // otherwise the turn_on text.
                    val stateLabel = if (checked.value.value) {
                        MainActivity.wordsState.value.get("turn_off")!!
                    } else {
                        MainActivity.wordsState.value.get("turn_on")!!
                    }
                    Icon(
                        imageVector = activateRemember.value,
                        contentDescription = features.changeButton.title + " " + stateLabel,
                        tint = if (checked.value.value) MaterialTheme.colorScheme.onSecondary else ButtonColors[6]
                    )
                }
            }
            // The visible label follows the same rule as the icon's description.
            Text(
                text = if (checked.value.value) {
                    MainActivity.wordsState.value.get("turn_off")!!
                } else {
                    MainActivity.wordsState.value.get("turn_on")!!
                },
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 10.dp)
                    .clickable {
                        checked.value.value = !checked.value.value
                        backgroundColor.value = if (checked.value.value) ActiveColor else InactiveColor
                        textD.value = if (checked.value.value) {
                            MainActivity.wordsState.value.get("turn_off")!!
                        } else {
                            MainActivity.wordsState.value.get("turn_on")!!
                        }
                        features.changeButton.buttonState.value = CheckboxData(0, checked.value.value)
                        activateRemember.value =
                            if (checked.value.value) ButtonActiveIcon else ButtonInactiveIcon
                        if (checked.value.value) {
                            features.sensors.hasAccelerometerSensor.value = false
                        }
                    },
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

/**
 * Stacks three cards: the clickable button image, a row of animation shapes and a row of colour
 * swatches. The image size is 200.dp plus buttonImageHeight when that is below 100.dp, otherwise
 * 300.dp. For example, 40.dp gives 240.dp, and the 200.dp default gives 300.dp.
 */
@Composable
fun ImageAndEffectContainer(
    features: FeaturesPreferencesList,
    fileUri: MutableState<ImageRequest>,
    showDialogChoice: MutableState<Boolean>,
    buttonImageHeight: MutableState<Dp> = mutableStateOf(200.dp),
    buttonColorStore: MutableState<ColorSelection>,
    buttonAnimationStore: MutableState<AnimationSelection>,
    buttonColor: Color,
    coilImageLoader: W4.d_2,
    coilImageRequest: i5.j_2.a_2,
) {
    val activity = LocalContext.current as ComponentActivity

    // Reseeded whenever the buttonColor parameter changes, such as when the saved index loads.
    // In between, a swatch tap changes the tint.
    val colorAnimationLive = remember(buttonColor) { mutableStateOf(buttonColor) }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 70.dp, end = 10.dp, bottom = 10.dp),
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
                    // Tapping the image only raises the choice dialog. The picked file reaches
                    // fileUri through ChangeButtonItem's effect.
                    CachedImage(
                        Modifier
                            .padding(10.dp)
                            .size(
                                if (buttonImageHeight.value < 100.dp) 200.dp + buttonImageHeight.value
                                else 300.dp
                            )
                            .clip(RoundedCornerShape(10.dp))
                            .clickable { showDialogChoice.value = true },
                        fileUri.value.path,
                        coilImageLoader,
                        coilImageRequest,
                        ContentScale.Fit,
                        "Button image",
                        j5.i_2.d
                    )
                }
            }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 30.dp, end = 10.dp, bottom = 10.dp),
                shape = RoundedCornerShape(10.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // One ButtonExtraEffects per animation name. shapeIds is read at the same
                    // index, so it needs at least as many entries as animationNames. All shapes
                    // share colorAnimationLive, so a swatch tap retints every one.
                    Constants.animationNames.indices.forEach { index ->
                        ButtonExtraEffects(
                            features,
                            index,
                            Constants.shapeIds[index],
                            buttonAnimationStore,
                            colorAnimationLive
                        )
                    }
                }
            }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 30.dp, end = 10.dp, bottom = 10.dp),
                shape = RoundedCornerShape(10.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // The swatch index becomes the stored position. The live tint changes at once,
                    // while ChangeButtonItem writes the saved value on its next composition.
                    ButtonColors.forEachIndexed { index, color ->
                        Box(
                            modifier = Modifier
                                .padding(5.dp)
                                .size(30.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .background(color)
                                .clickable {
                                    buttonColorStore.value = ColorSelection(true, index)
                                    colorAnimationLive.value = color
                                }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows one shape icon; a tap selects its animation index and plays a 3-second spin. scale is the
 * rotation in degrees, and buttonAnimationState keeps its last value, so each spin starts where
 * the previous one ended: 0 to 1000, then 1000 to 2000.
 */
@Composable
fun ButtonExtraEffects(
    features: FeaturesPreferencesList,
    buttonImageIndex: Int,
    orientationCheck: Int,
    buttonAnimationIntStore: MutableState<AnimationSelection>,
    colorAnimationLive: MutableState<Color>,
) {
    val activity = LocalContext.current as ComponentActivity

    var buttonAnimationState by remember { mutableFloatStateOf(0f) }
    // The initial value is read only once. Later spins take their start from buttonAnimationState.
    val scale = remember { Animatable(buttonAnimationState) }
    val showOverlay = remember { mutableStateOf(false) }

    // Spins the icon a further 1000 degrees whenever the overlay flag is set
    LaunchedEffect(key1 = showOverlay.value) {
        // Clearing the flag also changes the key and relaunches the effect, and this guard makes
        // that run end at once.
        if (!showOverlay.value) return@LaunchedEffect
        scale.animateTo(
            targetValue = buttonAnimationState + 1000,
            animationSpec = tween(durationMillis = 3000, easing = e0.H_2.d())
        ) {
            buttonAnimationState = value
            // True only on the frame that reaches the target. Lowering the flag lets the next tap
            // change the key and start a new spin.
            if (value == targetValue) {
                showOverlay.value = false
            }
        }
    }

    Icon(
        painter = painterResource(orientationCheck),
        contentDescription = Constants.animationNames[buttonImageIndex],
        modifier = Modifier
            .rotate(scale.value)
            .size(100.dp)
            .clickable {
                // Selects this animation for the button
                showOverlay.value = true
                // A tap during a spin finds the flag already true, so the key does not change and
                // the spin does not restart. The selection here is still recorded.
                buttonAnimationIntStore.value = AnimationSelection(true, buttonImageIndex)
                // Same writes as applying a new image in ChangeButtonItem, so picking an animation
                // also turns the custom button on.
                features.sensors.hasAccelerometerSensor.value = false
                features.changeButton.customButtonEnabled.value = true
                features.changeButton.buttonState.value = CheckboxData(0, true)
                // The toast text is built here from the animation name rather than taken from
                // wordsState.
                showToast(
                    activity,
                    "Animation " + Constants.animationNames[buttonImageIndex] + " was defined"
                )
            },
        tint = colorAnimationLive.value
    )
}
