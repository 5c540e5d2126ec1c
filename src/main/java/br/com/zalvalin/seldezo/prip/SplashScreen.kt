/*
 * Shows the app's startup screen, which decides whether the app may open its Home screen and which
 * blocking screen or dialog to show instead. A single LaunchedEffect keyed on a reload counter
 * reads cached preferences and then takes one of three paths. With no connection it shows an
 * error. With a recent connection it reuses cached settings. Otherwise it checks a host, asks for
 * consent and loads remote version data. Each path ends by setting remembered state flags, and the
 * composable body draws one overlay per flag. Dialog buttons and the DNS editor feed back into the
 * same flags or bump the counter to rerun the effect.
 */
package br.com.zalvalin.seldezo.prip

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.domain.versionController.VersionData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import components.AppButton
import components.LoadingIndicator
import dialogs.AppDialog
import app.internet.ICheckInternet
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.navigation.Screen as NavRoutes
import app.ui.isWithin as isWithinInterval
import app.ui.AppLogger.log as logDebug
import app.ui.noRippleClickable
import utils.openRoamingSettings
import app.ui.openUrl
import utils.openWifiSettings
import app.ui.AppLogger.showLong as showLongToast
import app.ui.AppLogger.showToast
import utils.truncate

/**
 * Preferences are written through typed Preferences.Key setters but read through getters that take
 * the raw key name, so the names used here ("lastConnectionTimeMillis", "original_dns",
 * "forceUpdate", "update_message", "packageNameInfo", "packageNumberInfo") must match the keys
 * passed to the store calls. wasPurchased is read only when fresh version data arrives.
 */
@Composable
fun SplashScreen(
            stateVersionData: LiveData<VersionData>,
            remoteConfiguration: () -> Unit,
            remoteUpdate: () -> Unit,
            storeLong: (Preferences.Key<Long>, Long) -> Unit,
            storeBoolean: (Preferences.Key<Boolean>, Boolean) -> Unit,
            storeString: (Preferences.Key<String>, String) -> Unit,
            storeInt: (Preferences.Key<Int>, Int) -> Unit,
            getLong: (String) -> Flow<Long>,
            getString: (String) -> Flow<String>,
            getBoolean: (String) -> Flow<Boolean>,
            getInt: (String) -> Flow<Int>,
            initConsent: (Activity) -> Unit,
            loadForm: (Activity) -> Unit,
            stateConsent: LiveData<Boolean>,
            resetRemoteConfiguration: () -> Unit,
            iCheckInternet: ICheckInternet,
            navController: NavController,
            firebaseCrashlytics: FirebaseCrashlytics,
            wasPurchased: MutableState<Boolean>,

            ) {
    // One interaction source is shared by every noRippleClickable below. The empty onClick on the
    // full-screen columns takes taps without reacting, which keeps them from reaching what is
    // drawn underneath.
    val interactionSource = remember { MutableInteractionSource() }
    // The cast throws ClassCastException unless this composable is hosted directly in a
    // ComponentActivity. The activity is used for toasts, finish(), opening URLs and settings, and
    // as the lifecycle owner of the Google Play observer.
    val activity: ComponentActivity = LocalContext.current as ComponentActivity
    // Lifecycle owner for the consent and version-data LiveData observers. Those observers are
    // removed automatically when this owner is destroyed, and the code also removes them by hand
    // after the first value.
    val owner = LocalLifecycleOwner.current
    // Coroutines launched here belong to the composition, not to the LaunchedEffect. They are not
    // cancelled when reload changes, only when SplashScreen leaves composition.
    val scope = rememberCoroutineScope()

    // Each boolean below drives one overlay in the body. Several can be true at once, and the
    // later ones in the body are drawn on top of the earlier ones.
    val stateIsConnectedInLastHours = remember { mutableStateOf(false) }
    val stateShowAppUnavailable = remember { mutableStateOf(false) }
    val stateisConnecting = remember { mutableStateOf(false) }
    val stateForceUpdate = remember { mutableStateOf(false) }
    val statePromotions = remember { mutableStateOf(false) }
    val stateWanConsent = remember { mutableStateOf(false) }
    val stateNoTInternet = remember { mutableStateOf(false) }
    // Only changes to this value matter, not the starting number. Every increment from the dialogs
    // or the DNS editor cancels the running effect and starts it again from the top.
    val reload = remember { mutableIntStateOf(5) }
    val stateChangeDns = remember { mutableStateOf(false) }
    // Host passed to iCheckInternet.check. It is loaded from "original_dns" on every run of the
    // effect, so a value saved in the DNS editor is picked up on the next run.
    val stateDns = remember { mutableStateOf("") }
    val stateMessageUpdate = remember { mutableStateOf("") }
    val stateShowUpdateDialog = remember { mutableStateOf(false) }
    val stateShowUnknownErrorDialog = remember { mutableStateOf(false) }
    val statePackageName = remember { mutableStateOf("") }
    val stateIsGooglePlayNotInstalled = remember { mutableStateOf(false) }


    // Reads the cached values first and then branches. When BaseApp.isConnected is false it shows
    // an unknown-error screen. When the stored connection time passes isWithinInterval it takes a
    // quick path with cached values. Otherwise it runs the full path of host check, consent,
    // remote configuration and storing the results.
    LaunchedEffect(reload.intValue) {
        stateisConnecting.value = true
        // first() suspends until the preference flow emits once, so each read below finishes
        // before the next one starts.
        val lastAppConnectedV = getLong("lastConnectionTimeMillis").first()
        // 7200000 ms = 2 hours
        val statusConnection = isWithinInterval(lastAppConnectedV, 7200000L)
        stateIsConnectedInLastHours.value = statusConnection
        // These cached values are loaded before the branch, so the quick path and the update
        // overlay can rely on them without waiting for remote data.
        stateDns.value = (getString("original_dns").first())
        stateForceUpdate.value = getBoolean("forceUpdate").first()
        stateMessageUpdate.value = getString("update_message").first()
        statePackageName.value = getString("packageNameInfo").first()
        // This branch offers no retry action. The only ways out are Back (finish) or a later
        // change of reload.
        if (!BaseApp.isConnected) {

            stateShowUnknownErrorDialog.value = true
            stateisConnecting.value = false
        } else {
            // Quick path: consent and remoteConfiguration are skipped. Crashlytics collection is
            // switched on, and remoteUpdate() is called before the cached values are used.
            if (stateIsConnectedInLastHours.value) {
                firebaseCrashlytics.isCrashlyticsCollectionEnabled = true
                remoteUpdate()
                scope.launch {
                    // A cached forceUpdate of true returns early and leaves stateisConnecting
                    // true. The update overlay in the body still appears, because it renders
                    // whenever stateForceUpdate is true.
                    if (stateForceUpdate.value) return@launch
                    // Any cached packageNumberInfo other than 503 sets retryState to true. Exactly
                    // 503 sets it to false.
                    MainActivity.retryState.value = getInt("packageNumberInfo").first() != 503
                    // The loader stays visible for 2000 ms before it is cleared and the Google
                    // Play check starts.
                    delay(2000)
                    stateisConnecting.value = false
                    // The observer is tied to the activity, not to this composable. A false value
                    // keeps it registered, so a later true value can still navigate. A true value
                    // removes it after navigating, so a repeated value cannot navigate twice.
                    MainActivity.isGooglePlayInstalled.observe(activity) {
                        when (it) {
                            false -> {
                                showToast(activity, "Need to install or login to GOOGLE PLAY STORE")
                                // Switches on the full-screen Google Play prompt drawn in the
                                // body.
                                stateIsGooglePlayNotInstalled.value = true
                            }
                            true -> {
                                // needGooglePlay is stored false here and true by the prompt's
                                // Continue button, which records which route led to Home.
                                storeBoolean(booleanPreferencesKey("needGooglePlay"), false)
                                // The current back-stack entry is popped before navigating, so
                                // Home replaces this screen instead of stacking on top of it.
                                navController.popBackStack()
                                navController.navigate(NavRoutes.Home.route)
                                MainActivity.isGooglePlayInstalled.removeObservers(activity)

                            }
                        }
                    }
                }
            } else {
                logDebug("SplashScreen", "wasConnectedInLastHours: " + stateIsConnectedInLastHours.value)
                // The !! throws if wordsState lacks the key. The format placeholder in the message
                // receives the number 1.
                val message = MainActivity.wordsState.value["connecting_remaining_requests_X"]!!
                showToast(activity, String.format(message, 1))
                // Full path: the network check uses the host loaded from "original_dns".
                if (iCheckInternet.check(stateDns.value)) {
                    showToast(activity, MainActivity.wordsState.value["connected"]!!)
                    // initConsent starts the consent flow, and its result arrives through
                    // stateConsent. The observer removes itself on the first value, so each run of
                    // the effect handles only one consent result.
                    initConsent(activity)
                    stateConsent.observe(owner) { consent ->
                        stateConsent.removeObservers(owner)
                        // Without consent the loading indicator is cleared and the consent dialog
                        // is shown.
                        if (!consent) {
                            stateisConnecting.value = false
                            stateWanConsent.value = true
                        }
                        // With consent, remoteConfiguration() starts the fetch and
                        // stateVersionData is then observed. If that LiveData already holds a
                        // value, the new observer receives it at once. The observer removes itself
                        // after the first value.
                        if (consent) {
                            remoteConfiguration()
                            stateVersionData.observe(owner) { data ->
                                stateVersionData.removeObservers(owner)
                                // A null ads field is treated as "app unavailable". When ads is
                                // non-null, every other field below is unwrapped with !!, so a
                                // null packageName, packageNumber, updateMessage, forceUpdate or
                                // isTherePromotions throws.
                                if (data.ads != null) {
                                    // For a purchased app, the in-memory timestamps and cached
                                    // list are reset and listSize is stored as 10 before the new
                                    // settings are written.
                                    if (wasPurchased.value) {
                                        MainActivity.lastTimeMillis = 0L
                                        Constants.lastTimeMillis = 0L
                                        MainActivity.cachedList.clear()
                                        storeInt(intPreferencesKey("listSize"), 10)
                                    }
                                    // These writes are what the quick path reads back on the next
                                    // launch within the window that isWithinInterval checks.
                                    storeBoolean(booleanPreferencesKey("canAdvert"), data.ads!!)
                                    storeString(stringPreferencesKey("packageNameInfo"), data.packageName!!)
                                    storeInt(intPreferencesKey("packageNumberInfo"), data.packageNumber!!)
                                    storeString(stringPreferencesKey("update_message"), data.updateMessage!!)
                                    storeBoolean(booleanPreferencesKey("forceUpdate"), data.forceUpdate!!)
                                    storeBoolean(booleanPreferencesKey("is_there_promotions"), data.isTherePromotions!!)
                                    // Follows the same 503 rule as the quick path.
                                    MainActivity.retryState.value = data.packageNumber != 503
                                    stateMessageUpdate.value = data.updateMessage
                                    statePackageName.value = data.packageName
                                    stateForceUpdate.value = data.forceUpdate!!
                                    logDebug("SplashScreen", "forceUpdate: " + stateForceUpdate.value)
                                    firebaseCrashlytics.isCrashlyticsCollectionEnabled = true
                                    // Example: packageNumber 12 clears the loader and sets
                                    // statePromotions and stateShowUpdateDialog, so the update
                                    // overlay appears. packageNumber 503 shows a loading toast,
                                    // waits 2000 ms and runs the Google Play check, which leads to
                                    // Home.
                                    if (data.packageNumber != 503) {
                                        stateisConnecting.value = false
                                        statePromotions.value = true
                                        stateShowUpdateDialog.value = true
                                    } else {
                                        scope.launch {
                                            showLongToast(activity, MainActivity.wordsState.value["loading"]!!)
                                            delay(2000)
                                            stateisConnecting.value = false
                                            // Same observer logic as the quick path. It is
                                            // registered in this branch only when packageNumber is
                                            // 503.
                                            MainActivity.isGooglePlayInstalled.observe(activity) {
                                                when (it) {
                                                    false -> {
                                                        showToast(activity, "Need to install or login to GOOGLE PLAY STORE")
                                                        stateIsGooglePlayNotInstalled.value = true
                                                    }
                                                    true -> {
                                                        storeBoolean(booleanPreferencesKey("needGooglePlay"), false)
                                                        navController.popBackStack()
                                                        navController.navigate(NavRoutes.Home.route)
                                                        MainActivity.isGooglePlayInstalled.removeObservers(activity)
                                                        logDebug("SplashScreen", "isGooglePlayInstalled.observe")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // This runs right after the branch above, before the 2000 ms
                                    // wait ends, so the timestamp is saved before any navigation.
                                    // Only the ads-present case saves it.
                                    storeLong(longPreferencesKey("lastConnectionTimeMillis"), System.currentTimeMillis())
                                } else {
                                    // The unavailable dialog is shown without saving a timestamp,
                                    // so the next launch takes the full path again.
                                    stateShowAppUnavailable.value = true
                                }
                                // Called for both the available and the unavailable result.
                                remoteUpdate()
                            }
                        }
                    }
                } else {
                    // Failed host check: the loader is cleared and the no-internet dialog is
                    // opened. Its actions can retry, open settings or open the DNS editor.
                    firebaseCrashlytics.isCrashlyticsCollectionEnabled = true
                    showLongToast(activity, MainActivity.wordsState.value["no_connection"]!!)
                    stateisConnecting.value = false
                    stateNoTInternet.value = true
                }
            }
        }
    }

    // Full-screen prompt shown when the Google Play observer reports false. Tapping the image only
    // repeats the toast. Continue stores needGooglePlay as true and goes to Home anyway.
    if (stateIsGooglePlayNotInstalled.value) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .noRippleClickable(interactionSource, onClick = {}),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50.dp))
                    .padding(5.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.google_play),
                    contentDescription = "Install or login to GOOGLE PLAY STORE",
                    modifier = Modifier
                        .size(50.dp)
                        .noRippleClickable(interactionSource, onClick = {
                            showToast(activity, "Need to install or login to GOOGLE PLAY STORE")
                        })
                )
            }
            Text(
                text = "Install or login to GOOGLE PLAY STORE",
                modifier = Modifier
                    .padding(top = 5.dp, bottom = 5.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            AppButton(onClick = {
                storeBoolean(booleanPreferencesKey("needGooglePlay"), true)
                navController.popBackStack()
                navController.navigate(NavRoutes.Home.route)
            }) {
                Text(text = "Continue")
            }
        }
    }

    // Editor for the host used by the connection check. It opens only from the no-internet
    // dialog's extra action.
    if (stateChangeDns.value) {
        // These remembers sit inside the if, so they are dropped when the editor closes. Reopening
        // it starts again from the current stateDns.
        var isFocused by remember { mutableStateOf(false) }
        var isDnsChanged by remember { mutableStateOf(false) }
        val stateNewDns = remember { mutableStateOf(stateDns.value) }
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .noRippleClickable(interactionSource, onClick = {}),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val gradient = Brush.radialGradient(listOf(Color(0xFF2BE4DC), Color(0xFF243484)))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50.dp))
                    .padding(5.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.Settings,
                    contentDescription = "Change DNS",
                    modifier = Modifier
                        .size(50.dp)
                        .background(gradient),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            Row {
                Text(
                    text = "Change site to check connection",
                    modifier = Modifier
                        .padding(top = 5.dp, bottom = 5.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // Input is cut to 100 characters by truncate, and the label shows the current length
            // against that limit.
            OutlinedTextField(
                value = stateNewDns.value,
                onValueChange = { stateNewDns.value = truncate(it, 100) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .onFocusChanged { isFocused = it.isFocused },
                label = {
                    Text(
                        text = "Website address " + stateNewDns.value.length + "/100",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                },
                trailingIcon = {
                    if (stateNewDns.value.length > 1) {
                        // With two or more characters the trailing slot draws nothing and instead
                        // sets isDnsChanged, which reveals the check button below. Only that
                        // button sets the flag back to false.
                        isDnsChanged = true
                    } else if (isFocused) {
                        // With at most one character and focus, the icon shows an example address
                        // and clears focus.
                        IconButton(onClick = {
                            showToast(activity, "Example www.google.com")
                            focusManager.clearFocus()
                        }) {
                            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                        }
                    } else {
                        // With at most one character and no focus, the icon discards the edit,
                        // closes the editor and reruns the effect with the stored host unchanged.
                        IconButton(onClick = {
                            stateNewDns.value = ""
                            focusManager.clearFocus()
                            stateChangeDns.value = false
                            reload.intValue++
                        }) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                maxLines = 5,
                shape = RoundedCornerShape(1.dp),
                colors = OutlinedTextFieldDefaults.colors()
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                if (isDnsChanged) {
                    // Saves the new host under "original_dns" and then bumps reload. The rerun
                    // reads that key again, so the next check uses the host just entered.
                    IconButton(onClick = {
                        storeString(stringPreferencesKey("original_dns"), stateNewDns.value)
                        stateNewDns.value = ""
                        focusManager.clearFocus()
                        stateChangeDns.value = false
                        isDnsChanged = false
                        reload.intValue++
                    }) {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    }
                }
            }
        }
    }

    // Wifi and roaming actions open the system settings and bump reload at the moment of the
    // click, not on return to the app. The extra action opens the DNS editor without a retry, and
    // close finishes the activity.
    if (stateNoTInternet.value)
        AppDialog(
            false,
            false,
            stateNoTInternet,
            icon = Icons.Filled.Warning,
            title = MainActivity.wordsState.value["need_internet"]!!,
            message = MainActivity.wordsState.value["this_app_need_internet_to_work_check_you_settings"]!!,
            confirmText = MainActivity.wordsState.value["wifi_settings"]!!,
            cancelText = MainActivity.wordsState.value["roaming_settings"]!!,
            extraActionText = "Change DNS",
            closeText = MainActivity.wordsState.value["cancel"]!!,
            onConfirm = {
                stateNoTInternet.value = false
                openWifiSettings(activity)
                reload.intValue++
            },
            onDiss = {
                stateNoTInternet.value = false
                openRoamingSettings(activity)
                reload.intValue++
            },
            onExtraAction = {
                stateNoTInternet.value = false
                stateChangeDns.value = true
            },
            onClose = {
                stateNoTInternet.value = false
                activity.finish()
            }
        )

    // Shown when a forced update or a promotion is set. The cancel label reads "cancel" when the
    // update is forced and "later" otherwise. Confirming opens the store page for the configured
    // package name, or for this app's own package if that name is empty. It then zeroes the stored
    // connection time, resets remote configuration and finishes.
    if ((stateForceUpdate.value) || (statePromotions.value)) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            AppDialog(
                false,
                false,
                stateShowUpdateDialog,
                icon = Icons.Outlined.Refresh,
                title = MainActivity.wordsState.value["update_available"]!!,
                message = MainActivity.wordsState.value["update"]!!,
                confirmText = MainActivity.wordsState.value["update"]!!,
                cancelText = (if (stateForceUpdate.value) MainActivity.wordsState.value["cancel"] else MainActivity.wordsState.value["later"])!!,
                message2 = stateMessageUpdate.value,
                onConfirm = {
                    openUrl(
                        activity,
                        "https://play.google.com/store/apps/details?id=" + statePackageName.value.ifEmpty { activity.packageName },
                    )
                    logDebug("SplashScreen", "packageName From config: " + statePackageName.value)
                    storeLong(longPreferencesKey("lastConnectionTimeMillis"), 0L)
                    resetRemoteConfiguration()
                    activity.finish()

                },
                onDiss = {
                    if (!stateForceUpdate.value) {
                        // Not forced: the dialog closes and the app goes to Home, replacing this
                        // screen.
                        stateShowUpdateDialog.value = false
                        navController.popBackStack()
                        navController.navigate(NavRoutes.Home.route)
                    } else {
                        // Forced: dismissing closes the app, so Home cannot be reached without
                        // updating.
                        activity.finish()
                    }
                },
                onTranslate = {
                    openUrl(activity, "https://translate.google.com/?sl=en&tl=pt&text=" + Uri.encode(stateMessageUpdate.value))
                },
                onExtraAction = {
                    stateShowUpdateDialog.value = false
                },
                onClose = {
                    stateShowUpdateDialog.value = false
                }
            )
        }
    }

    // Shown when consent was refused. Confirm reopens the consent form through loadForm, and
    // dismiss finishes the activity.
    if (stateWanConsent.value)
        AppDialog(
            false,
            false,
            stateWanConsent,
            icon = Icons.Filled.Info,
            title = "Need consent",
            message = "You Need consent to use this app",
            confirmText = "Consent",
            cancelText = MainActivity.wordsState.value["cancel"]!!,
            onConfirm = {
                stateShowUpdateDialog.value = false
                loadForm(activity)
            },
            onDiss = {
                stateShowUpdateDialog.value = false
                activity.finish()
            }
        )

    // Drawn after the overlays above, so it sits on top of them while stateisConnecting is true.
    if (stateisConnecting.value)
        LoadingIndicator()

    // Both actions zero the stored connection time, reset remote configuration and finish. Confirm
    // first opens the store page, using the same package-name fallback as the update dialog.
    if (stateShowAppUnavailable.value) {
        AppDialog(
            false,
            false,
            stateWanConsent,
            icon = Icons.Filled.Info,
            title = "Aplicativo não dispovível",
            message = "Este aplicativo não esta mais disponivel",
            confirmText = MainActivity.wordsState.value["ok"]!!,
            cancelText = MainActivity.wordsState.value["cancel"]!!,
            onConfirm = {
                storeLong(longPreferencesKey("lastConnectionTimeMillis"), 0L)
                openUrl(
                    activity,
                    "https://play.google.com/store/apps/details?id=" + statePackageName.value.ifEmpty { activity.packageName })
                resetRemoteConfiguration()
                stateShowUpdateDialog.value = false
                activity.finish()
            },
            onDiss = {
                storeLong(longPreferencesKey("lastConnectionTimeMillis"), 0L)
                resetRemoteConfiguration()
                stateShowUpdateDialog.value = false
                activity.finish()
            }
        )
    }


    // Reached only when BaseApp.isConnected was false at the start of the effect. It has no
    // buttons.
    if (stateShowUnknownErrorDialog.value) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = MainActivity.wordsState.value["unknown_error_occurred"]!!,
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth(),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    // Back always closes the activity, whichever overlay is showing.
    BackHandler {
        activity.finish()
    }
}
