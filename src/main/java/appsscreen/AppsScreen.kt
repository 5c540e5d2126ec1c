/*
 * Lets the user pick an installed app from a searchable list and writes that choice into the
 * cached auto-click data. AppsInsert draws one list row, and AppsScreen holds the search field,
 * the list and a confirmation dialog. Tapping a row fills the dialog with that app, and the dialog
 * is handed searchText. Once searchText turns non-empty, a keyed effect either overwrites the
 * entry at the current index or appends a new one. It then saves the list under "AUTO_CLICK_DATA",
 * updates MainActivity's copy and usually leaves the screen, while the visible list follows
 * queryLiveFlow once the first effect starts observing it.
 */
package appsscreen

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.model.AppInfo
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import app.cacheclick.CacheClickListener
import br.com.zalvalin.seldezo.prip.presentation.util.CardData
import dialog.CustomDialog
import dialogdata.DialogData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.ui.AppLogger
import app.ui.BitmapUtils

/**
 * Draws one app row: the icon and name side by side, then the package name and a thick divider. A
 * tap anywhere on the column calls onClick.
 */
@Composable
fun AppsInsert(apps: AppInfo, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable(onClick = { onClick() }),
    ) {
        Row {
            // The icon appears only when the app has a drawable and BitmapUtils converts it to a
            // bitmap. The icon's own empty clickable takes taps on the icon, so those taps do not
            // reach the row's onClick.
            apps.icon?.let { drawable ->
                BitmapUtils.drawableToBitmap(drawable)?.let { bitmap ->
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = apps.name,
                        modifier = Modifier
                            .padding(5.dp)
                            .size(30.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .clickable(onClick = {}),
                    )
                }
            }

            Text(
                text = apps.name,
                modifier = Modifier.padding(start = 10.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        // The package name sits below the icon-and-name row, in the theme's secondary color.
        Text(
            text = apps.packageName,
            modifier = Modifier.padding(start = 10.dp, top = 5.dp, end = 0.dp, bottom = 10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        HorizontalDivider(
            modifier = Modifier.clip(RoundedCornerShape(10.dp)),
            thickness = 5.dp,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * screenStateHandle sets the mode. When fromCard is false, the screen edits one existing entry.
 * When fromCard is true, it adds entries up to a stored limit, or edits once that limit or canAdd
 * blocks adding; index is the entry to edit and clickListSize is the count already held.
 */
@Composable
fun AppsScreen(
    navController: NavController,
    screenStateHandle: ScreenStateHandle,
    query: MutableState<String>,
    newSearch: (String) -> Unit,
    appsData: List<AppInfo>,
    queryLiveFlow: MutableLiveData<List<AppInfo>>,
    getStoredInt: (String) -> Flow<Int>,
    onQueryChanged: (String) -> Unit,
    cardState: (CardData) -> Unit,
    cacheClick: CacheClickListener,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val isFocused = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    // Starts as a one-element list holding a default AppInfo, matching the size of 1 below, so the
    // LazyColumn has a valid item before the first effect copies appsData in.
    val localAppsData = remember { mutableStateOf(listOf(AppInfo())) }
    // Item count for the LazyColumn. It is set together with localAppsData everywhere, so list
    // indexes stay inside the list.
    val localIntListSize = remember { mutableIntStateOf(1) }
    // Both this flag and the next turn true only when the initial app list is non-empty; until
    // then, row taps open nothing.
    val showSingleEmptyPackageNameNotice = remember { mutableStateOf(false) }
    val showEmptyPackageNameMessageOnCreate = remember { mutableStateOf(false) }
    // Receives the dialog's answer; a non-empty value here is what triggers the save effect below.
    val searchText = remember { mutableStateOf("") }
    // Placeholder dialog content. In this file, showDialog is only set true after a row tap has
    // replaced this data. Each lookup uses !!, so a key missing from MainActivity.words throws.
    val singleEmptyPackageNameData =

        remember {
            mutableStateOf(
                DialogData(
                    text = MainActivity.words.value["update_available"]!!,
                    confirmButtonText = MainActivity.words.value["save"]!!,
                    dismissButtonText = MainActivity.words.value["cancel"]!!,
                    icon = null,
                    textValues = mutableListOf(),
                ),
            )
        }

    // Runs once when the screen enters composition: it resets the search, takes the caller's app
    // list, then follows queryLiveFlow for later results.
    LaunchedEffect(key1 = true) {
        newSearch("")
        localAppsData.value = appsData
        localIntListSize.value = appsData.size

        if (localIntListSize.value > 0) {
            showEmptyPackageNameMessageOnCreate.value = true
            showSingleEmptyPackageNameNotice.value = true
        } else {
            // With no apps, the user is told to install one first and both dialog flags stay
            // false.
            AppLogger.showToast(
                context,
                MainActivity.words.value["install_application_first"]!!,
            )
        }

        // The observer is tied to the composition's lifecycle owner, so LiveData drops it when
        // that owner is destroyed. Each emission replaces both the list and the count.
        queryLiveFlow.observe(lifecycleOwner, Observer { apps ->
            localIntListSize.value = apps.size
            localAppsData.value = apps
        })
    }

    // Index of the cached entry to write. It is seeded from the handle and bumped after each
    // append, so successive picks move forward.
    var strOldPackage = remember { mutableIntStateOf(screenStateHandle.index) }
    // Running count of entries, compared against the stored "listSize" limit.
    var tempClickListSize = remember { mutableIntStateOf(screenStateHandle.clickListSize) }

    // Keyed on searchText, so it reruns each time the dialog writes a value. Resetting searchText
    // to "" reruns it once more, with nothing to do.
    LaunchedEffect(searchText.value) {
        AppLogger.log("AppsScreen", "screenStateHandle: $screenStateHandle")

        // Suspends until the first stored limit value arrives, before deciding whether an append
        // is allowed.
        val maxClickListSize = getStoredInt("listSize").first()
        // Working copy built from MainActivity's list: changes are made here, then saved and set
        // back.
        var localStorage = arrayListOf<ClickData>()

        // Empty text means no pick, so nothing is saved.
        if (searchText.value.isNotEmpty()) {
            // Edit mode: strOldPackage must index an existing cached entry, or the list access
            // throws.
            if (!screenStateHandle.fromCard) {
                localStorage.addAll(MainActivity.getCacheClickData())
                localStorage[strOldPackage.value].packageName = searchText.value
                val clickDelay = localStorage[strOldPackage.value].clickDelay
                localStorage[strOldPackage.value].clickDelay = clickDelay

                // The list is persisted, then mirrored into MainActivity's state list so other
                // readers see the new package name.
                cacheClick.save(PackageList(localStorage), "AUTO_CLICK_DATA")
                MainActivity.setCacheClickData(localStorage.toMutableStateList())

                cacheClick.save(PackageList(localStorage), "AUTO_CLICK_DATA")

                searchText.value = ""
                AppLogger.showLong(context, MainActivity.words.value["change_made"]!!)
                // Edit mode leaves the screen after a single pick.
                navController.popBackStack()
            } else {
                // Appends only while the count is under the limit and the handle allows adding;
                // otherwise this falls through to overwriting the entry at strOldPackage.
                if (tempClickListSize.value < maxClickListSize && screenStateHandle.canAdd) {
                    // A new user's entry with no app gives way to the apps chosen here (the card counts none for it).
                    MainActivity.getCacheClickData().removeAll { it.packageName.isNullOrEmpty() }
                    localStorage.addAll(MainActivity.getCacheClickData())

                    // The new entry is built from the chosen text and 50L. The copy in
                    // localStorage is saved, and a separate ClickData with the same values is
                    // added to MainActivity's list.
                    localStorage.addAll(listOf(ClickData(searchText.value, 50L)))

                    cacheClick.save(PackageList(localStorage), "AUTO_CLICK_DATA")
                    MainActivity.getCacheClickData().add(ClickData(searchText.value, 50L))
                    searchText.value = ""
                    strOldPackage.value += 1
                    tempClickListSize.value += 1

                    // Tells the user how many picks remain. Example: with a limit of 5 and a count
                    // of 3 before the pick, the count becomes 4 and the remaining figure is 1.
                    AppLogger.showLong(
                        context,
                        String.format(
                            MainActivity.words.value["can_choose_again"]!!,
                            maxClickListSize - tempClickListSize.value,
                        ),
                    )

                    // Closes once the count reaches the limit. With a limit of 5, a count of 4
                    // stays on screen, while a count of 5 shows the card with its button gone and
                    // pops back.
                    if (tempClickListSize.value > maxClickListSize - 1) {
                        cardState(CardData(isCardVisible = true, buttonVisibility = View.GONE))
                        navController.popBackStack()
                    }

                    AppLogger.log(
                        "AppsScreen",
                        "INSERT NEW: ${MainActivity.getCacheClickData()}",
                    )
                } else {
                    // Same overwrite-at-index path as edit mode, reached when adding is refused.
                    // It also needs strOldPackage to fall inside the cached list.
                    localStorage.addAll(MainActivity.getCacheClickData())
                    localStorage[strOldPackage.value].packageName = searchText.value

                    val clickDelay = localStorage[strOldPackage.value].clickDelay
                    localStorage[strOldPackage.value].clickDelay = clickDelay

                    cacheClick.save(PackageList(localStorage), "AUTO_CLICK_DATA")
                    MainActivity.setCacheClickData(localStorage.toMutableStateList())

                    searchText.value = ""

                    AppLogger.showLong(context, MainActivity.words.value["change_made"]!!)

                    // Unlike the first edit path, this one makes the card visible before leaving.
                    cardState(CardData(true, View.GONE))
                    navController.popBackStack()

                    AppLogger.log(
                        "AppsScreen",
                        "EDIT: ${MainActivity.getCacheClickData()}",
                    )
                }
            }
        }
    }

    // Opened only from a row tap. The dialog gets showDialog so it can close itself, and
    // searchText as the place for its answer.
    if (showDialog.value) {
        CustomDialog(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            dialogData = singleEmptyPackageNameData.value,
            openDialogCustom = showDialog,
            stringResponse = searchText,
            iconCompose = {
                singleEmptyPackageNameData.value.icon?.let { drawable -> BitmapUtils.drawableToBitmap(drawable) }?.let {
                    // Shows the tapped app's icon when the dialog data carries a drawable that
                    // converts to a bitmap.
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = singleEmptyPackageNameData.value.text,
                        modifier = Modifier
                            .padding(10.dp)
                            .size(40.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .clickable(onClick = {}),
                    )
                }
            },
        )
    }

    Column {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.background,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The field displays query and forwards every edit to onQueryChanged; it never
                // writes query itself.
                TextField(
                    value = query.value,
                    onValueChange = { text ->
                        onQueryChanged(text)
                    }, // set the new query

                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { isFocused.value = it.isFocused },

                    label = {
                        Icon(Icons.Default.Search, null)
                    },

                    // clearing the query also drops the focus
                    trailingIcon = {
                        if (query.value.isNotEmpty()) {
                            // The icon depends on state: Clear while text is present, Close when
                            // the field is focused but empty, and Search otherwise. The click
                            // action is the same in all three.
                            IconButton(onClick = {
                                onQueryChanged("")
                                focusManager.clearFocus()
                            }) {
                                Icon(Icons.Default.Clear, null)
                            }
                        } else if (isFocused.value) {
                            IconButton(onClick = {
                                onQueryChanged("")
                                focusManager.clearFocus()
                            }) {
                                Icon(Icons.Default.Close, null)
                            }
                        } else {
                            IconButton(onClick = {
                                onQueryChanged("")
                                focusManager.clearFocus()
                            }) {
                                Icon(Icons.Default.Search, null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
                    shape = RoundedCornerShape(1.dp),
                    colors = TextFieldDefaults.colors(),
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(8.dp),
            ) {
                // The count and the list come from the same state updates, so index stays inside
                // localAppsData.
                items(localIntListSize.value) { index ->
                    val item = localAppsData.value[index]
                    AppsInsert(
                        apps = item,
                        onClick = {
                            if (showEmptyPackageNameMessageOnCreate.value) {
                                // The dialog is filled from the tapped app: its name as the text,
                                // its icon, and textValues holding an empty string followed by the
                                // package name.
                                singleEmptyPackageNameData.value = DialogData(
                                    text = localAppsData.value[index].name,
                                    confirmButtonText = MainActivity.words.value["save"]!!,
                                    dismissButtonText = MainActivity.words.value["cancel"]!!,
                                    icon = localAppsData.value[index].icon,
                                    textValues = arrayListOf(
                                        "",
                                        localAppsData.value[index].packageName,
                                    ),
                                )

                                // Opens only if the notice flag is set, which the first effect
                                // does together with the flag checked above.
                                showDialog.value = showSingleEmptyPackageNameNotice.value
                            }
                        },
                    )
                }
            }
        }
    }

    // Back always leaves the screen. When the screen was opened from the card, the card is first
    // made visible with its button gone.
    BackHandler(true) {
        if (screenStateHandle.fromCard) {
            cardState(CardData(true, View.GONE))
        }

        navController.popBackStack()
    }
}
