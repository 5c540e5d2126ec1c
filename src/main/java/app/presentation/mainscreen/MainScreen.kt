@file:Suppress("UNCHECKED_CAST")

package app.presentation.mainscreen

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import app.ads.AdUiState
import app.feature.AppPositionData
import app.model.AppInfo
import appsscreen.AppsInsert
import appsscreen.ScreenStateHandle
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import app.buttonstyle.PreferenceUpdate
import app.buttonstyle.StyleController
import app.buttonstyle.ToggleColors
import app.notification.OnOffState
import app.menu.bottom.BottomMenuContent
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService1
import app.menu.bottom.BottomMenuItemKt
import app.navigation.Screen
import app.ui.AppLogger
import androidx.compose.ui.res.stringResource
import br.com.zalvalin.seldezo.prip.R
import app.ui.style.StyleContainerKt
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.data.country.GetCountry
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import fenrovo.SwitcherContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import model.ServiceData

/** The services' start and stop actions (their onStartCommand reads them). */
private const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_SERVICE"
private const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"

/**
 * The home screen (route Screen.Permissions): the on/off switch of the selected button service behind
 * the ad and country gate, the button-style editor, the permission requests with their tips and the
 * menu to the other screens.
 */
@Composable
fun mainScreen(
    navController: B2.x_2,
    clickObserver: MutableState<Boolean>,
    bannerState: LiveData<Boolean>,
    interstitialState: LiveData<Boolean>,
    servicePreferencesData: () -> Flow<ServiceData>,
    storePreference: (Preferences.Key<Long>, Long) -> Unit,
    storedLong: (String) -> Flow<Long>,
    storedBoolean: (String) -> Flow<Boolean>,
    storedString: (String) -> Flow<String>,
    notificationPermission: (() -> Unit) -> Unit,
    microphonePermission: (() -> Unit) -> Unit,
    mediaAudioPermission: (() -> Unit) -> Unit,
    videoPermission: (() -> Unit) -> Unit,
    readWritePermission: (() -> Unit) -> Unit,
    cameraPermission: (() -> Unit) -> Unit,
    provider: () -> ToggleColors,
    crashlytics: FirebaseCrashlytics,
    adUnitId: String,
) {
    val navigation = navController as Any as NavHostController
    val activity = LocalContext.current as ComponentActivity
    val applicationContext = activity.applicationContext
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val tag = "MainScreen"

    // The selected service: its class, its on/off state, the start data and the second instance.
    val toggleState = remember { mutableStateOf(OnOffState(false, "")) }
    val targetClassState = remember { mutableStateOf<Class<*>>(StandardService::class.java) }
    val multipleInstanceOn = remember { mutableStateOf(false) }
    val messageState = remember { mutableStateOf("") }
    val isTipEnabled = remember { mutableStateOf(true) }
    val isPremium = remember { mutableStateOf(MainActivity.premium.value == true) }
    val isPromotion = remember { mutableStateOf(false) }
    val adState = remember { mutableStateOf(AdUiState(isLoading = clickObserver.value)) }
    val cache = remember { mutableIntStateOf(0) }
    val style = remember { mutableStateOf(provider()) }

    LaunchedEffect(true) {
        val selected = selectedService { storedBoolean(it).first() }
        targetClassState.value = selected
        multipleInstanceOn.value = selected == StandardService::class.java && storedBoolean("multiple_instance").first()
        isTipEnabled.value = selected != AndroidGoService::class.java
        // A promotion ("promotion:N") frees the switch from the ad for its time.
        isPromotion.value = storedBoolean("adsPromotion").first() &&
            System.currentTimeMillis() - storedLong("adsTimeNow").first() < storedLong("adsTime").first()
        val defaults = provider()
        style.value = ToggleColors(
            storedLong("imageAlpha").first().takeIf { it > 0 } ?: defaults.imageAlpha,
            storedLong("imageSize").first().takeIf { it > 0 } ?: defaults.imageSize,
            storedLong("animSpeed").first().takeIf { it > 0 } ?: defaults.animSpeed,
        )
        servicePreferencesData().collect { messageState.value = Gson().toJson(it) }
    }

    // The permissions the app's features need, each with its tip: the first one missing, as the intent handler asks
    // them (one request at a time through the activity's launcher), and once, not again on a return to home.
    val permissionsAsked = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(true) {
        if (permissionsAsked.value) return@LaunchedEffect
        permissionsAsked.value = true
        if (AppLogger.needsPermissionCheck(activity)) {
            when {
                !AppLogger.hasNotificationPermission(activity) -> notificationPermission(NotificationTipA(activity as Any as c.j_2))
                !AppLogger.hasMicrophonePermission(activity) -> microphonePermission(AudioRecordTip(activity as Any as c.j_2))
                !AppLogger.hasMediaAudioPermission(activity) -> mediaAudioPermission(AudioPlaybackTip(activity as Any as c.j_2))
                !AppLogger.hasVideoPermission(activity) -> videoPermission(VideoPlaybackTip(activity as Any as c.j_2))
            }
        } else {
            readWritePermission(AudioPlaybackTipD(activity as Any as c.j_2))
        }
    }

    // The app the button presses (the auto-click list's first): a tap asks for the picker (route ScreenState) at its
    // position; an empty list gets the entry first, which the picker fills in.
    val appPosition = remember { mutableStateOf(AppPositionData(false, false, 0, 0)) }
    if (appPosition.value.openAppScreen) {
        LaunchedEffect(true) {
            val request = appPosition.value
            if (request.insertNew) MainActivity.clickDataList.add(request.appPosition, ClickData("", 50L))
            val handle = ScreenStateHandle(request.appPosition, request.listSize, false, request.insertNew)
            navigation.navigate(Screen.ScreenState.route + "/" + Gson().toJson(handle))
            appPosition.value = AppPositionData(false, false, 0, 0)
        }
    }
    val chosenPackage = MainActivity.clickDataList.firstOrNull()?.packageName.orEmpty()
    val chosenApp = remember(chosenPackage) {
        runCatching { activity.packageManager.getApplicationInfo(chosenPackage, 0) }.getOrNull()
    }

    // The interstitial shown before the service starts, while ads are on and nobody paid.
    DisposableEffect(clickObserver.value) {
        val adResult = MutableLiveData<AdUiState>()
        if (clickObserver.value && !isPremium.value) {
            val updater = AdStateUpdater(adResult, lifecycleOwner, adState, storePreference)
            adResult.observe(lifecycleOwner, Observer<AdUiState> { updater(it) })
            InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    adResult.value = AdUiState(isLoading = false, adLoader = ad, isLoaded = true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    adResult.value = AdUiState(isLoading = false, adLoader = null)
                }
            })
        }
        onDispose { adResult.removeObservers(lifecycleOwner) }
    }

    // The selected service's on/off state shows on the switch; the style editor publishes to the
    // LiveData its button reads, and its settled values are kept under the keys the services read
    // at start.
    val (serviceOnOff, preferenceUpdates) = serviceLiveData(targetClassState.value)
    DisposableEffect(serviceOnOff) {
        val observer = Observer<OnOffState> { toggleState.value = it }
        serviceOnOff.observe(lifecycleOwner, observer)
        onDispose { serviceOnOff.removeObserver(observer) }
    }
    DisposableEffect(preferenceUpdates) {
        val observer = Observer<PreferenceUpdate> { update ->
            if (update.isFinal) {
                storePreference(longPreferencesKey(update.key), update.value)
                // The next start sends the new value too.
                val data = Gson().fromJson(messageState.value, ServiceData::class.java) ?: ServiceData()
                messageState.value = Gson().toJson(
                    when (update.key) {
                        "imageAlpha" -> data.copy(alpha = update.value)
                        "imageSize" -> data.copy(size = update.value)
                        "animSpeed" -> data.copy(speedForAnimations = update.value)
                        else -> data
                    }
                )
            }
        }
        preferenceUpdates.observe(lifecycleOwner, observer)
        onDispose { preferenceUpdates.removeObserver(observer) }
    }

    val styleController = StyleController(
        style = style,
        alphaFormat = stringResource(R.string.home_style_alpha),
        sizeFormat = stringResource(R.string.home_style_size),
        speedFormat = stringResource(R.string.home_style_speed),
        // The button may grow to half the screen's shorter side (the services size it in pixels).
        maxImageSize = activity.resources.displayMetrics.run { minOf(widthPixels, heightPixels) / 2f },
        preferenceUpdates = preferenceUpdates,
    )

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        SwitcherContainer(
            serviceLiveData = toggleState,
            clickScope = CountryCheckAction(
                isPlaying = clickObserver,
                isBusy = isPremium,
                isLocked = isPromotion,
                activity = activity as Any as c.j_2,
                isTipEnabled = isTipEnabled,
                applicationContext = applicationContext,
                toggleState = toggleState,
                targetClassState = targetClassState,
                serviceState = multipleInstanceOn,
                scope = scope,
                blockedCountries = MainActivity.countries as ArrayList<String>,
                countryChecker = GetCountry(),
                tag = tag,
                detail = adUnitId,
                crashlytics = crashlytics,
                messageState = messageState,
                // The notification permission is asked with its tip; the service starts either way
                // (it runs without the permission, only its notification stays hidden).
                onResult = { start ->
                    notificationPermission(NotificationTipA(activity as Any as c.j_2))
                    start()
                },
                adState = adState,
                cache = cache,
            ),
            contentAlignment = Arrangement.Center,
        )

        AppsInsert(
            AppInfo(
                chosenApp?.loadLabel(activity.packageManager)?.toString() ?: stringResource(R.string.home_choose_app),
                chosenPackage,
                chosenApp?.loadIcon(activity.packageManager),
            ),
        ) {
            val size = MainActivity.clickDataList.size
            appPosition.value = AppPositionData(true, size == 0, 0, size)
        }

        StyleContainerKt.StyleContainer(
            styleController,
            // Reset's defaults go through the observer above as the sliders' settled values do: stored and sent at the next
            // start, and the service's LiveData then holds a default, not the last slider's value.
            ProviderAdapter {
                provider().also { reset ->
                    mapOf("imageAlpha" to reset.imageAlpha, "imageSize" to reset.imageSize, "animSpeed" to reset.animSpeed)
                        .forEach { (key, value) -> preferenceUpdates.value = PreferenceUpdate(true, key, value) }
                }
            } as Any as C9.a_2<ToggleColors>,
            toggleState as Any as F0.w0_2<OnOffState>,
            targetClassState.value,
            multipleInstanceOn as Any as F0.w0_2<Boolean>,
            currentComposer as F0.n_2,
            0,
        )

        // The menu to the other screens; the player entry's icon follows PlayerService's playing state.
        val words = MainActivity.words().value
        val menu = listOf(
            BottomMenuContent(words["settings"]!!, RefreshActionB(navigation).asAction(), R.drawable.ic_settings),
            menuEntry(words["import_export_settings"]!!, navigation, Screen.ImportExport, R.drawable.folder_icon),
            menuEntry(words["public_channels"]!!, navigation, Screen.CountryChannels, R.drawable.channel_placeholder),
            menuEntry(words["anonymous_listeners"]!!, navigation, Screen.AnonymousChannels, R.drawable.account_avatar),
            menuEntry(words["promotions"]!!, navigation, Screen.Encryption, R.drawable.ic_promotion),
            menuEntry(words["about"]!!, navigation, Screen.CrashReport, R.drawable.ic_info),
            menuEntry(words["baitz"]!!, navigation, Screen.Baitz, R.drawable.seldezo_logo),
            menuEntry(words["baitz_credits"]!!, navigation, Screen.Overview, R.drawable.signature_icon),
            menuEntry(stringResource(R.string.home_player_settings), navigation, Screen.Details, R.drawable.ic_player_settings),
        )
        menu.forEachIndexed { index, item ->
            BottomMenuItemKt.BottomMenuItem(
                item,
                item.onClick,
                if (index == menu.lastIndex) PLAYER_VARIANT else 0,
                currentComposer as F0.n_2,
                0,
            )
        }
    }
}

/** BottomMenuItem draws this variant's icon from PlayerService's playing state. */
private const val PLAYER_VARIANT = 4

private fun (() -> Unit).asAction(): C9.a_2<Unit> = this as Any as C9.a_2<Unit>

private fun menuEntry(title: String, navigation: NavHostController, screen: Screen, icon: Int) =
    BottomMenuContent(title, { navigation.navigate(screen.route) }.asAction(), icon)

/** The button service home's switch starts (and the widget controls): the stored mode, else StandardService. */
suspend fun selectedService(flag: suspend (String) -> Boolean): Class<*> = when {
    flag("androidGo") -> AndroidGoService::class.java
    flag("batterySave") -> SaveBatteryService::class.java
    flag("lottieAnim") -> LottieService::class.java
    flag("buttonChanged") -> CustomizedService::class.java
    else -> StandardService::class.java
}

/** A button service's on/off state and the LiveData its button takes style changes from (home and the widget). */
fun serviceLiveData(service: Class<*>): Pair<MutableLiveData<OnOffState>, MutableLiveData<PreferenceUpdate>> =
    when (service) {
        CustomizedService::class.java -> CustomizedService.stateLiveService to CustomizedService.objectSettings
        LottieService::class.java -> LottieService.stateLiveService to LottieService.objectSettings
        SaveBatteryService::class.java -> SaveBatteryService.stateLiveService to SaveBatteryService.objectSettings
        AndroidGoService::class.java -> AndroidGoService.stateLiveService to AndroidGoService.objectSettings
        else -> StandardService.stateLiveService to StandardService.objectSettings
    }

/**
 * Switches the selected service: a running one gets ACTION_STOP_SERVICE (and, with no [mode], is
 * started again), a stopped one ACTION_START_OR_RESUME_SERVICE with the start data [mode] (the
 * ServiceData JSON; empty or none keeps the service's previous data), after [onResult] (the
 * notification permission request) when that permission is missing. With [serviceState] (multiple
 * instance) on, the second standard instance follows.
 */
fun startSelectedService(
    applicationContext: Context,
    type: MutableState<OnOffState>,
    mode: String? = null,
    onResult: ((() -> Unit) -> Unit)? = null,
    targetClass: Class<*>,
    serviceState: MutableState<*>,
) {
    val classes = mutableListOf<Class<*>>(targetClass)
    if (serviceState.value == true && targetClass == StandardService::class.java) classes.add(StandardService1::class.java)
    if (type.value.isOn) {
        for (service in classes) {
            applicationContext.startService(serviceIntent(applicationContext, service, ACTION_STOP_SERVICE, ""))
        }
        type.value = OnOffState(false, MainActivity.words().value["turn_on"] ?: "")
        // The switch turns the button off; the style card's reset (no start data) starts it again.
        if (mode != null) return
    }
    val start = {
        for (service in classes) {
            ContextCompat.startForegroundService(
                applicationContext,
                serviceIntent(applicationContext, service, ACTION_START_OR_RESUME_SERVICE, mode ?: ""),
            )
        }
        type.value = OnOffState(true, MainActivity.words().value["turn_off"] ?: "")
    }
    if (onResult != null && AppLogger.needsPermissionCheck(applicationContext) &&
        !AppLogger.hasNotificationPermission(applicationContext)
    ) {
        onResult { start() }
    } else {
        start()
    }
}

private fun serviceIntent(context: Context, service: Class<*>, action: String, data: String): Intent =
    Intent(context, service).setAction(action).putExtra("dataServiceKey", data)

// The states the switch's action classes read and write.
internal fun getSettingsState(state: MutableState<AdUiState>): AdUiState = state.value

internal fun setSettingsState(state: MutableState<AdUiState>, value: AdUiState) {
    state.value = value
}

internal fun getIntState(state: MutableIntState): Int = state.intValue

internal fun setIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

internal fun getStringState(state: MutableState<String>): String = state.value
