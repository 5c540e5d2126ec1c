/*
 * Renders a login screen that first copies cached periodic messages, images, news data and saved
 * users into MainActivity's shared collections. It then asks TokenRequester for a new token if the
 * stored timestamp is older than 59 minutes, and keeps a full-screen loading overlay up for two
 * more seconds. Once loading is false, it shows LoginForm while showAccountList is true (at first,
 * when no saved users were loaded), and otherwise one AccountItem per saved user plus
 * AccountsButtonItem. The remembered states and the setter lambdas for the text fields are handed
 * to those children, which can change loading, showAccountList, accountValue and the fields.
 * FLAG_SECURE stays on the window while this screen is in composition, LoginService.isLoggedIn
 * turning true moves on to the SeldezoImage route, and the back key clears the shared MainActivity
 * data before popping.
 */
package app.channels.ui

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.B_2 as B
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService
import app.cacheclick.CacheClickListener
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.firebase.functions.FirebaseFunctions
import components.InfoDialog
import components.OnLifecycleEvent
import components.SettingsDialog
import components.TabItem
import identifier.IdentifierInterface
import components.LoadingIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.navigation.Screen
import org.json.JSONObject
import auth.TokenRequester
import androidx.datastore.preferences.core.Preferences
import util.isRecent
import util.noRippleClickable
import app.channel.scrape.PageFetcher as SeldezoWorkerPrip

@Composable
fun LoginScreen(
    cacheClick: CacheClickListener,
    getStoredString: (key: String) -> Flow<String>,
    getLong: (key: String) -> Flow<Long>,
    storeInt: (key: String, value: Int) -> Unit,
    storeString: (key: Preferences.Key<String>, value: String) -> Unit,
    storeLong: (key: Preferences.Key<Long>, value: Long) -> Unit,
    navController: NavController,
    imageLoader: ImageLoader,
    imageRequest: ImageRequest.Builder,
    functions: FirebaseFunctions,
    identifierInterface: IdentifierInterface,
    seldezoImagePermission: (urlString: String) -> Unit,
    seldezoImageMessage: B<*>,
    clearTempFolder: () -> Unit,
    importExportBaitzInfo: MutableState<String>,
    exportBaitzSettings: () -> Unit,
    importBaitzSettings: (v: Boolean) -> Unit,
    importBaitzLoading: MutableState<Boolean>,
    channelData: (selectedType: String) -> ArrayList<*>,
    seldezoWeb: SeldezoWorkerPrip
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val focusManager = LocalFocusManager.current
    // The scope is handed to LoginForm, and a scope from rememberCoroutineScope is cancelled when
    // LoginScreen leaves composition, so coroutines launched in it do not outlive the screen.
    val scope = rememberCoroutineScope()
    // With a whole-string match such as matches(), this accepts a string only if every character
    // is an ASCII letter, a digit, whitespace or one of the listed punctuation marks. The star
    // also lets it accept the empty string. It is remembered so the Regex is compiled once rather
    // than on every recomposition.
    val pat = remember { Regex("[a-zA-Z0-9`!@#\$%^&*()_\\-+={\\[}\\]|:;,\"\'<>.?/\\s\\\\]*") }
    // The cast throws ClassCastException if the composition's context is not a ComponentActivity.
    // The activity is needed for its window flags, for the lifecycle observer and for the token
    // request.
    val currentActivity = LocalContext.current as ComponentActivity

    // FLAG_SECURE is added on both resume and pause, so the window carries it whichever of these
    // events arrives after the screen is composed.
    OnLifecycleEvent(currentActivity) { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Set FLAG_SECURE when screen is shown
                currentActivity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            Lifecycle.Event.ON_PAUSE -> {
                // FLAG_SECURE is set again while the screen is paused
                currentActivity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            else -> {}
        }
    }

    // Keyed on Unit, so the effect is set up once. When LoginScreen leaves composition, it removes
    // FLAG_SECURE so that other screens shown in the same activity no longer keep it.
    DisposableEffect(Unit) {
        onDispose {
            currentActivity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    // Tab labels for LoginForm; remember keeps the same list instance across recompositions.
    val tabs = remember {
        listOf(
            TabItem("NEXTEL\u00a9"),
            TabItem("Misturados"),
            TabItem("Seldezo Api"),
            TabItem("INFORMA\u00c7\u00c3O")
        )
    }

    // ============ State Management ============
    val expanded = remember { mutableStateOf(false) }
    // Starts true so the overlay covers the screen until the first LaunchedEffect finishes.
    // TokenRequester, LoginForm and AccountItem also receive this state.
    val loading = remember { mutableStateOf(true) }
    // Starts true and is then set from the age of the stored timestamp. TokenRequester receives it
    // together with loading.
    val tokenValid = remember { mutableStateOf(true) }
    // True selects the LoginForm branch and false selects the saved-users list. It is first set
    // from whether any users were loaded, and the children can change it.
    val showAccountList = remember { mutableStateOf(false) }
    val showInfo = remember { mutableStateOf(false) }
    val showSettings = remember { mutableStateOf(false) }

    // Seeded from the stored "seldezoNow" timestamp and handed to the refresher with accountValue.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // Filled from the stored "seldezoToken" once loading starts, and may be replaced by the
    // refresher.
    val accountValue = remember { mutableStateOf("") }
    // The field texts are plain values, so the children get each value plus a setter lambda. The
    // login effect and the back key both reset them to empty.
    var textValue by remember { mutableStateOf("") }
    var secretValue by remember { mutableStateOf("") }
    // These are passed as MutableState so children can write to them directly; textList goes only
    // to AccountItem.
    val apiKeyValue = remember { mutableStateOf("") }
    val textList = remember { mutableStateOf("") }

    // Keyed on the constant true, so this runs once per entry into composition. The order matters:
    // the users list must be refilled before showAccountList is computed from it, and the token
    // and timestamp must be read before the refresh decision.
    LaunchedEffect(true) {
        // A cached list is copied only when it is non-empty, so an empty cache leaves whatever
        // MainActivity already holds. Otherwise the shared list is cleared first, so entering the
        // screen again does not duplicate entries.
        if (cacheClick.getPeriodicMessages("PERIODIC_MESSAGES").messages.isNotEmpty()) {
            MainActivity.periodicMessages.clear()
            for (a in cacheClick.getPeriodicMessages("PERIODIC_MESSAGES").messages as ArrayList<PeriodicMessagesModel.MessageData>) {
                MainActivity.periodicMessages.add(a)
            }
        }
        if (cacheClick.getPeriodicImages("PERIODIC_IMAGES").images.isNotEmpty()) {
            MainActivity.periodicImages.clear()
            for (a in cacheClick.getPeriodicImages("PERIODIC_IMAGES").images as ArrayList<PeriodicImagesModel.ImageData>) {
                MainActivity.periodicImages.add(a)
            }
        }
        // News data is replaced only when the cached entry has a non-null apiKey.
        if (cacheClick.getNewsData("NEW_API_DATA").apiKey != null) {
            MainActivity.newsData.value = PeriodicNewsModel.NewsData()
            MainActivity.newsData.value = cacheClick.getNewsData("NEW_API_DATA")
        }
        val usersMessage = cacheClick.getJson("USERS_MESSAGE")
        MainActivity.usersMessage = usersMessage
        // Unlike the other lists, users is always cleared before the copy. With an empty cache it
        // stays empty, and showAccountList becomes true.
        MainActivity.users.clear()
        for (a in cacheClick.getUserLoginData("USER_LOGIN_DATA").users as ArrayList<UserDataModel.UserData>) {
            MainActivity.users.add(a)
        }
        showAccountList.value = MainActivity.users.isEmpty()
        accountValue.value = getStoredString("seldezoToken").first()
        // lastClickTime and tokenValid both come from the same stored "seldezoNow" timestamp, read
        // twice.
        lastClickTime.longValue = getLong("seldezoNow").first()
        // The stored token is treated as valid for 59 minutes
        tokenValid.value = isRecent(getLong("seldezoNow").first(), 3540000L)
        // Refresh runs only once the 59-minute window has passed, e.g. seldezoNow stored 3,600,000
        // ms ago means stale.
        if (!tokenValid.value) {
            // It receives the loading, token-validity, token and timestamp states plus storeString
            // and storeLong, so it can update the screen state and persist the new values.
            TokenRequester().requestToken(
                loading,
                tokenValid,
                functions,
                currentActivity,
                storeString,
                storeLong,
                accountValue,
                lastClickTime
            )
        }
        // Keeps the overlay for two seconds after the steps above return, then reveals the form or
        // the account list.
        delay(2000)
        loading.value = false
    }

    // Restarts whenever the isLoggedIn value read during composition differs from the previous
    // one. On true, it wipes the entered credentials, pops the top back-stack entry and then opens
    // the SeldezoImage route.
    LaunchedEffect(LoginService.isLoggedIn) {
        if (LoginService.isLoggedIn) {
            textValue = ""
            secretValue = ""
            apiKeyValue.value = ""
            navController.popBackStack()
            navController.navigate(Screen.SeldezoImage.route)
        }
    }

    // Nothing below is composed while loading is true, so the overlay is the only screen content
    // then.
    if (!loading.value) {
        // Login branch: a header with the info and settings icons, the logo, then LoginForm.
        if (showAccountList.value) {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The three Rows share one Box and each fills its width, so they overlap. Their
                // arrangements place the info icon at the start, the title in the centre and the
                // settings icon at the end.
                Box(modifier = Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.TopStart) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // wordsState must contain every key looked up on this screen, because the
                        // !! throws NullPointerException when a key is missing.
                        Icon(
                            painterResource(R.drawable.ic_info),
                            MainActivity.wordsState.value.get("information_baitz")!!,
                            Modifier.size(30.dp).clickable { showInfo.value = !showInfo.value },
                            MaterialTheme.colorScheme.onBackground
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            MainActivity.wordsState.value.get("login_accounts")!!,
                            modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_settings),
                            MainActivity.wordsState.value.get("settings")!!,
                            Modifier.size(30.dp).clickable { showSettings.value = !showSettings.value },
                            MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(20.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painterResource(R.drawable.seldezo_logo),
                        MainActivity.wordsState.value.get("login_seldezo")!!,
                        Modifier.size(50.dp)
                    )
                }
                // LoginForm sits in a single lazy item, so the whole form scrolls inside the
                // column.
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    items(1) {
                        LoginForm(
                            loading,
                            showAccountList,
                            expanded,
                            textValue,
                            { textValue = it },
                            pat,
                            focusManager,
                            secretValue,
                            { secretValue = it },
                            tabs,
                            apiKeyValue,
                            scope,
                            currentActivity,
                            seldezoWeb,
                            channelData,
                            "LoginScreen",
                            identifierInterface,
                            clearTempFolder,
                            accountValue,
                            lifecycleOwner,
                            cacheClick,
                            navController
                        )
                    }
                }
            }
        } else {
            // Account-list branch: the same header layout with the seldezo_accounts title, then
            // the saved users.
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.background).fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(modifier = Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.TopStart) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_info),
                            MainActivity.wordsState.value.get("information_baitz")!!,
                            Modifier.size(30.dp).clickable { showInfo.value = !showInfo.value },
                            MaterialTheme.colorScheme.onBackground
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            MainActivity.wordsState.value.get("seldezo_accounts")!!,
                            modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_settings),
                            MainActivity.wordsState.value.get("settings")!!,
                            Modifier.size(30.dp).clickable { showSettings.value = !showSettings.value },
                            MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // One AccountItem for each entry that the first LaunchedEffect copied into
                    // MainActivity.users. Each item gets the shared states and the setter lambdas
                    // for the text fields.
                    items(MainActivity.users) { user ->
                        AccountItem(
                            user,
                            textList,
                            identifierInterface,
                            clearTempFolder,
                            loading,
                            accountValue,
                            currentActivity,
                            lifecycleOwner,
                            apiKeyValue,
                            navController,
                            showAccountList,
                            textValue,
                            { textValue = it },
                            secretValue,
                            { secretValue = it },
                            cacheClick
                        )
                    }
                    // AccountsButtonItem returns an item content function, which is invoked here
                    // with this list scope and the item index. It receives showAccountList, the
                    // state that chooses between the two branches.
                    items(1) {
                        AccountsButtonItem(showAccountList)(this, it)
                    }
                }
            }
        }
    }

    // The dialogs are composed after whichever branch is shown, and each toggles on its own flag.
    // InfoDialog gets both flags.
    if (showInfo.value) InfoDialog(showInfo, showSettings)

    if (showSettings.value) {
        // The export and import callbacks are wrapped in lambdas. importExportBaitzInfo and
        // importBaitzLoading are passed through as the caller's MutableStates.
        SettingsDialog(
            cacheClick,
            showSettings,
            seldezoImagePermission,
            seldezoImageMessage,
            imageLoader,
            imageRequest,
            identifierInterface,
            importExportBaitzInfo,
            { exportBaitzSettings() },
            { importBaitzSettings(it) },
            importBaitzLoading
        )
    }

    if (loading.value) {
        // Remembered inside this if block, so the interaction source is dropped once loading turns
        // false and a new one is created if loading turns true again.
        val interactionSource = remember { MutableInteractionSource() }
        // Full-screen overlay that swallows clicks while loading
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
                .noRippleClickable(interactionSource, {}),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message and the indicator share one centred Box, so they are drawn over each
            // other rather than stacked.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    MainActivity.wordsState.value.get("loading_seldezo_api")!!,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                LoadingIndicator(loading, 8.dp, MaterialTheme.colorScheme.onSecondary, size = 70.dp)
            }
        }
    }

    // Enabled unconditionally, so the system back key always runs this block instead of the
    // default pop. It clears the fields, the settings info text and all five MainActivity values
    // filled by the first LaunchedEffect, so the next visit reloads them from the cache. Only then
    // does it pop the top entry.
    BackHandler(true) {
        textValue = ""
        secretValue = ""
        apiKeyValue.value = ""
        importExportBaitzInfo.value = ""
        MainActivity.periodicMessages.clear()
        MainActivity.periodicImages.clear()
        MainActivity.newsData.value = PeriodicNewsModel.NewsData()
        MainActivity.usersMessage = JSONObject()
        MainActivity.users.clear()
        navController.popBackStack()
    }
}
