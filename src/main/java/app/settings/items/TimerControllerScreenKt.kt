@file:JvmName("TimerControllerScreenKt")

package app.settings.items

import android.graphics.Bitmap
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.cacheclick.CacheClickListener
import app.compose.CustomizedButton
import app.compose.GlowIndicatorLoader
import app.timers.AppTimer
import app.utils.drawableToBitmap
import app.utils.isAppInstalled
import app.utils.showToast

/**
 * Shows one app's row with its icon, label and current interval, plus the decrease and increase
 * arrows. It emits three sibling layouts without a container of its own, so how they are arranged
 * depends on the caller. All gesture handling comes in through the two modifiers.
 */
@Composable
fun AppsTimerController(
    decreaseClickModifier: Modifier,
    increaseClickModifier: Modifier,
    appIcon: Bitmap,
    packageName: String,
    index: Int,
    timerList: MutableState<Long>
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            bitmap = appIcon.asImageBitmap(),
            contentDescription = packageName,
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .width(30.dp)
        )
        Text(
            text = "$index - $packageName",
            modifier = Modifier
                .padding(start = 50.dp, top = 5.dp, bottom = 5.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
    // The "click_every_milliseconds" entry must exist or the !! throws. Its template is filled
    // with a Long, so its placeholder has to accept one.
    Text(
        text = String.format(
            MainActivity.wordsState.value.get("click_every_milliseconds")!!,
            timerList.value
        ),
        modifier = Modifier
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // This row's click only logs the index. Changes to the interval come from the
                // arrow icons' own modifiers.
                Log.d(
                    "Controller_index: ",
                    index.toString()
                )
            },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Card(
            modifier = Modifier
                .padding(10.dp, 10.dp, 10.dp, 10.dp),
            shape = RoundedCornerShape(10.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.background)
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
            ) {
                Box {
                    // The caller's modifier comes first and the size is appended, so the caller's
                    // gestures cover the whole 50dp icon.
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowLeft,
                        contentDescription = "",
                        modifier = decreaseClickModifier
                            .size(50.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
        }
        Card(
            modifier = Modifier
                .padding(10.dp, 10.dp, 10.dp, 10.dp),
            shape = RoundedCornerShape(10.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.background)
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
            ) {
                Box {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowRight,
                        contentDescription = "",
                        modifier = increaseClickModifier
                            .size(50.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
        }
    }
}

/**
 * A header with a toggle arrow above content that folds open from its top edge. The content gets
 * the animated height and a callback that toggles the drop down, so children can close it
 * themselves.
 */
@Composable
fun DropDown(
    text: String,
    modifier: Modifier = Modifier,
    initiallyExpanded: Boolean = false,
    content: @Composable (Dp, () -> Unit) -> Unit
) {
    // This flag drives only the height and always starts collapsed. isExpanded drives fade,
    // rotation, tint and the arrow, and starts at initiallyExpanded. Every toggle flips both, so
    // their starting relationship never changes.
    val expandedState = remember { mutableStateOf(false) }
    // Opening takes 200 ms and closing 800 ms, so on close the height shrinks at the same pace as
    // the 800 ms fade and fold.
    val animatedHeight by animateDpAsState(
        targetValue = if (expandedState.value) 80.dp else 0.dp,
        animationSpec = tween(
            durationMillis = if (expandedState.value) 200 else 800,
            easing = LinearOutSlowInEasing
        ),
        label = "",
        finishedListener = {}
    )
    var isExpanded by remember { mutableStateOf(initiallyExpanded) }
    val alphaState = animateFloatAsState(
        targetValue = if (isExpanded) 1f else 0f,
        animationSpec = tween(durationMillis = 800),
        label = "alpha"
    )
    val rotationState = animateFloatAsState(
        targetValue = if (isExpanded) 0f else -90f,
        animationSpec = tween(durationMillis = 800),
        label = "rotateX"
    )

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(top = 5.dp, bottom = 5.dp),
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            )
            val iconTint = if (isExpanded) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.secondary
            }
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "Open or close the drop down",
                // The arrow is flipped upside down while the content is open
                modifier = Modifier
                    .size(70.dp)
                    .clickable {
                        expandedState.value = !expandedState.value
                        isExpanded = !isExpanded
                    }
                    .scale(scaleX = 1f, scaleY = if (isExpanded) -1f else 1f),
                tint = iconTint
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // Pivoting at the top centre makes the -90 to 0 degree rotationX swing the
                    // content down like a flap rather than turning it about its middle.
                    transformOrigin = TransformOrigin(0.5f, 0f)
                    rotationX = rotationState.value
                }
                .alpha(alphaState.value),
            contentAlignment = Alignment.Center
        ) {
            content(animatedHeight) {
                expandedState.value = !expandedState.value
                isExpanded = !isExpanded
            }
        }
    }
}

/**
 * Lets the user tune each stored app's click interval and import or export the stored list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TimerControllerScreen(
    cacheClick: CacheClickListener,
    navController: NavController,
    importSomeFile: (Boolean) -> Unit,
    importExportFileInfo: MutableState<String>,
    exportSomeFile: () -> Unit,
    showInfo: MutableTransitionState<Boolean>,
    loadProgress: MutableState<Boolean>,
    getStoredInt: (String) -> kotlinx.coroutines.flow.Flow<Int>,
    activeAppCount: Int
) {
    val context = LocalContext.current
    // These are plain lists, not snapshot state, so filling them does not recompose by itself. The
    // new rows appear because loadProgress turns false afterwards and brings the list branch back.
    val timerItems = remember { mutableListOf<AppTimer>() }
    val clickDataItems = remember { arrayListOf<ClickData>() }

    // Keyed on the message, so a toast is shown only when the text changes to a non-empty value.
    // The same text twice in a row shows once.
    LaunchedEffect(
        importExportFileInfo.value
    ) {
        if (importExportFileInfo.value.isNotEmpty()) {
            showToast(
                context,
                importExportFileInfo.value
            )
        }
    }

    LaunchedEffect(
        loadProgress.value
    ) {
        if (!loadProgress.value) {
            return@LaunchedEffect
        }

        // Waits 2 s before reading MainActivity.clickDataList. The loader stays visible for at
        // least that long.
        delay(timeMillis = 2000)
        // Clearing first keeps a repeated load from appending duplicate rows.
        timerItems.clear()
        clickDataItems.clear()
        // Indices past the end of clickDataList are skipped. packageName and interval must be
        // non-null or the !! throws. Both lists get entries in the same order, so one index names
        // the same app in either list and in clickDataList.
        for (index in 0 until activeAppCount) {
            if (MainActivity.clickDataList
                    .getOrNull(index) != null
            ) {
                timerItems.add(
                    AppTimer(
                        MainActivity.clickDataList[index].packageName!!,
                        mutableLongStateOf(MainActivity.clickDataList[index].interval!!)
                    )
                )
                clickDataItems.add(
                    ClickData(
                        MainActivity.clickDataList[index].packageName,
                        MainActivity.clickDataList[index].interval
                    )
                )
            }
        }
        // This must stay after the lists are filled. Flipping it is what swaps the loader for the
        // list.
        loadProgress.value = false
    }
    // Keeps the first showInfo instance across recompositions. A different instance passed later
    // is ignored.
    val showInfoState = remember { showInfo }
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DropDown(
                text = MainActivity.wordsState.value.get("control_click")!!,
                modifier = Modifier.padding(start = 15.dp, bottom = 0.dp)
            ) { height, onClick ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(if (showInfoState.targetState) height + 50.dp else height)
                        .padding(5.dp, 5.dp, 5.dp, 5.dp)
                        .clickable { onClick() },
                    shape = RoundedCornerShape(10.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                    border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick() toggles the drop down before the file action starts, the same
                        // as tapping the card.
                        CustomizedButton(
                            onClick = {
                                onClick()
                                importSomeFile(false)
                            },
                            buttonType = FileActionType.Import
                        )
                        CustomizedButton(
                            onClick = {
                                onClick()
                                exportSomeFile()
                            },
                            buttonType = FileActionType.Export
                        )
                    }
                    AnimatedVisibility(
                        visible = showInfoState.targetState,
                        enter = fadeIn(tween(durationMillis = 3000), 0f),
                        exit = fadeOut(tween(durationMillis = 2000), 1f)
                    ) {
                        Text(
                            text = importExportFileInfo.value,
                            modifier = Modifier
                                .padding(top = 5.dp, bottom = 5.dp)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                }
            }
            if (loadProgress.value) {
                GlowIndicatorLoader(
                    loadProgress,
                    8.dp,
                    MaterialTheme.colorScheme.outline
                )
            } else {
                // This scope belongs to the list branch. When loadProgress turns true, the branch
                // leaves composition and any running long-press loop is cancelled.
                val scope = rememberCoroutineScope()
                LazyColumn(
                    modifier = Modifier.fillMaxHeight(),
                    contentPadding = PaddingValues(start = 7.5.dp, end = 7.5.dp, bottom = 100.dp)
                ) {
                    itemsIndexed(timerItems) { index, timer ->
                        val packageManager = context.packageManager
                        // Falls back to this app's own icon when the stored app is not installed
                        val iconPackageName = if (isAppInstalled(
                                context,
                                MainActivity.clickDataList[index].packageName!!
                            )
                        ) {
                            MainActivity.clickDataList[index].packageName!!
                        } else {
                            context.packageName
                        }
                        // getApplicationIcon throws for a package that is not installed, which is
                        // why the name is checked first.
                        val applicationIcon = packageManager.getApplicationIcon(iconPackageName)
                        val appIcon = drawableToBitmap(applicationIcon)
                        val isLongPressing = remember { mutableStateOf(false) }
                        val wasDoubleTapped = remember { mutableStateOf(false) }
                        // Starts at 2. The increase double tap adds it, and the decrease double
                        // tap sets it to 10.
                        val increaseStep = remember { mutableIntStateOf(2) }

                        // The interval is kept between 25 and 500 milliseconds
                        val decreaseModifier = Modifier.combinedClickable(
                            onLongClick = {
                                wasDoubleTapped.value = false
                                isLongPressing.value = true
                                scope.launch {
                                    // Steps down by 1 every 70 ms. From 100 down to 25 that is 75
                                    // steps, about 5.25 s. The loop ends at 25 or when
                                    // isLongPressing is cleared, which only the single-tap
                                    // handlers of either arrow do.
                                    while (isLongPressing.value && timer.interval.value > 25L) {
                                        delay(70)
                                        timer.interval.value = timer.interval.value - 1
                                    }
                                    // The interval is written back once after the loop, not on
                                    // every step: it goes into clickDataItems, the whole list is
                                    // saved, then clickDataList is rebuilt from it.
                                    delay(200)
                                    if (timer.interval.value < 25L) {
                                        timer.interval.value = 25L
                                    }
                                    clickDataItems[index].interval = timer.interval.value
                                    cacheClick.saveData(PackageList(clickDataItems), "AUTO_CLICK_DATA")
                                    MainActivity.clickDataList = clickDataItems.toMutableStateList()
                                }
                            },
                            onDoubleClick = {
                                if (timer.interval.value > 25L) {
                                    // This branch never changes the interval. It sets the increase
                                    // step to 10 and saves the current value.
                                    increaseStep.intValue = 10
                                    clickDataItems[index].interval = timer.interval.value
                                    cacheClick.saveData(PackageList(clickDataItems), "AUTO_CLICK_DATA")
                                    if (timer.interval.value < 25L) {
                                        timer.interval.value = 25L
                                        clickDataItems[index].interval = timer.interval.value
                                        cacheClick.saveData(PackageList(clickDataItems), "AUTO_CLICK_DATA")
                                    }
                                    MainActivity.clickDataList = clickDataItems.toMutableStateList()
                                }
                            },
                            onClick = {
                                isLongPressing.value = false
                                if (timer.interval.value > 25L) {
                                    // The floor is 25. At 25 a tap leaves the value as is but
                                    // still saves.
                                    timer.interval.value = timer.interval.value - 1
                                }
                                clickDataItems[index].interval = timer.interval.value
                                cacheClick.saveData(PackageList(clickDataItems), "AUTO_CLICK_DATA")
                                MainActivity.clickDataList = clickDataItems.toMutableStateList()
                            }
                        )
                        val increaseModifier = Modifier.combinedClickable(
                            onLongClick = {
                                wasDoubleTapped.value = false
                                isLongPressing.value = true
                                scope.launch {
                                    // Mirrors the decrease loop: +1 every 70 ms up to 500, or
                                    // until a single tap clears isLongPressing.
                                    while (isLongPressing.value && timer.interval.value < 500L) {
                                        delay(70)
                                        timer.interval.value = timer.interval.value + 1
                                    }
                                    delay(200)
                                    if (timer.interval.value > 500L) {
                                        timer.interval.value = 500L
                                    }
                                    clickDataItems[index].interval = timer.interval.value
                                    cacheClick.saveData(PackageList(clickDataItems), "AUTO_CLICK_DATA")
                                    MainActivity.clickDataList = clickDataItems.toMutableStateList()
                                }
                            },
                            onDoubleClick = {
                                // Repeated double taps grow the step
                                if (wasDoubleTapped.value) {
                                    // Only a long press clears wasDoubleTapped; single taps do
                                    // not. So consecutive double taps go 2, 3, 4 and so on. From
                                    // 100 with step 2: 102, then 105, then 109.
                                    increaseStep.intValue += 1
                                }
                                if (timer.interval.value < 500L) {
                                    // The 500 check comes before the step is added.
                                    timer.interval.value += increaseStep.intValue
                                    if (timer.interval.value > 500L) {
                                        timer.interval.value = 500L
                                    }
                                }
                                clickDataItems[index].interval = timer.interval.value
                                cacheClick.saveData(PackageList(clickDataItems), "AUTO_CLICK_DATA")
                                MainActivity.clickDataList = clickDataItems.toMutableStateList()
                                wasDoubleTapped.value = true
                            },
                            onClick = {
                                isLongPressing.value = false
                                if (timer.interval.value < 500L) {
                                    // The ceiling for single taps is 500. At 500 a tap leaves the
                                    // value as is but still saves.
                                    timer.interval.value = timer.interval.value + 1
                                }
                                clickDataItems[index].interval = timer.interval.value
                                cacheClick.saveData(PackageList(clickDataItems), "AUTO_CLICK_DATA")
                                MainActivity.clickDataList = clickDataItems.toMutableStateList()
                            }
                        )
                        AppsTimerController(
                            decreaseModifier,
                            increaseModifier,
                            appIcon!!,
                            timer.packageName!!,
                            index,
                            timer.interval
                        )
                        HorizontalDivider(
                            modifier = Modifier.clip(RoundedCornerShape(10.dp)),
                            thickness = 5.dp,
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
            }
        }
    }

    BackHandler {
        // Clearing the message means that showing the same text on a later visit still counts as a
        // change for the toast effect.
        importExportFileInfo.value = ""
        // The next visit loads the list again (the picker or the multiple card may change it meanwhile).
        loadProgress.value = true
        navController.popBackStack()
    }
}
