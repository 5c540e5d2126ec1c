package br.com.zalvalin.seldezo.prip

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.core.MutableTransitionState
import androidx.datastore.preferences.core.stringPreferencesKey
import app.buttonstyle.ToggleColors
import model.ServiceData
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.B_2
import androidx.lifecycle.lifecycleScope
import app.cacheclick.CacheClickListener
import app.channel.scrape.ChannelDataSource
import app.channel.scrape.PageFetcher
import app.intent.handleIntent
import app.internet.ICheckInternet
import app.zip.ArchiveOperations
import analytics.AnalyticsTracker
import audio.AudioController
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel
import br.com.zalvalin.seldezo.prip.translator.ITranslator
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResponseListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.FirebaseFunctions
import dialogs.MessageDialogData
import identifier.IdentifierInterface
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import media.MediaDirs
import player.MediaPlayerInfo
import pro.ProUtil
import theme.AppTheme
import F0.w0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel.NewsData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.translator.WordsState
import org.json.JSONObject

/**
 * Also the activity opened when a CloudMessaging notification is tapped.
 */
class MainActivity : InjectableActivity() {

    // Ignores the callback it is handed and runs the captured action instead.
    private fun runAction(action: () -> Unit): (() -> Unit) -> Unit = { action() }

    // ------------------------------------------------------------ injected (app/di/MainActivityInjectors)

    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var audioManager: AudioController
    lateinit var channelDataSource: ChannelDataSource
    lateinit var crashlytics: FirebaseCrashlytics
    lateinit var functions: FirebaseFunctions
    lateinit var identifierInterface: IdentifierInterface
    lateinit var internet: ICheckInternet
    lateinit var cacheClick: CacheClickListener
    lateinit var mediaDirs: MediaDirs
    lateinit var mediaPlayerInfo: MediaPlayerInfo
    lateinit var preferencesStore: ProUtil
    lateinit var translator: ITranslator
    lateinit var seldezoWeb: PageFetcher
    lateinit var zip: ArchiveOperations

    val mainViewModel: MainViewModel by viewModels()
    val adsViewModel: AdsViewModel by viewModels()

    val tag = "MainActivity ->"
    val logTag: String get() = tag
    fun logTag(): String = tag

    // The stored preferences as the billing check reads them.
    val preferences: ProUtil get() = preferencesStore
    val dataStore: ProUtil get() = preferencesStore

    // ------------------------------------------------------------ billing check at start

    lateinit var billingClient: BillingClient

    /** Set when the purchase check is over; the launch intent is handled then (IntentHandler). */
    val billingCheckDone: B_2<Boolean> = B_2()
    val purchasesChecked: B_2<Boolean> get() = billingCheckDone

    val adsRemoved = mutableStateOf(false)
    val adsTimeNow = mutableLongStateOf(0L)
    val adsTime = mutableLongStateOf(0L)
    val adsPremium = MutableLiveData(false)
    val listSizeState = mutableIntStateOf(0)

    /** An active subscription makes the user premium; none leaves the stored promotion to decide. */
    val purchasesListener = PurchasesResponseListener { _, purchases ->
        if (purchases.isEmpty()) {
            lifecycleScope.launch { checkPremiumCoroutine() }
        } else {
            setAdsInterval(0L)
            premium.postValue(true)
            purchasesChecked.postValue(true)
            billingClient.endConnection()
        }
    }

    // ------------------------------------------------------------ permissions

    /** The "permission denied: open settings?" dialog. */
    val showDialog = MutableLiveData(false)
    val settingsDialogState: MutableLiveData<Boolean> get() = showDialog
    val permissionDialogVisible: MutableLiveData<Boolean> get() = showDialog

    /** The message dialog of the activity content: what it shows, and whether it shows. */
    var messageDialog = MessageDialogData()
    val showMessageDialog = mutableStateOf(false)

    private var onGranted: () -> Unit = {}
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            onGranted()
            app.ui.AppLogger.updateWidgets(this) // the widget's player button redraws with them
        } else showDialog.value = true
        onGranted = {}
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /** Runs [action] once [permission] is granted, asking for it first when needed. */
    private fun withPermission(permission: String?, action: () -> Unit) {
        if (permission == null || isGranted(permission)) {
            action()
        } else {
            onGranted = action
            permissionLauncher.launch(permission)
        }
    }

    /** Asks for [permission], showing [tip] (what it is for) as it asks; a refusal offers the app's settings. */
    private fun askPermission(permission: String?, tip: () -> Unit) {
        if (permission == null || isGranted(permission)) return
        tip()
        permissionLauncher.launch(permission)
    }

    fun notificationPermission(tip: () -> Unit) =
        askPermission(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null, tip)

    fun microphonePermission(tip: () -> Unit) = askPermission(Manifest.permission.RECORD_AUDIO, tip)

    fun mediaAudioPermission(tip: () -> Unit) =
        askPermission(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE, tip)

    fun videoPermission(tip: () -> Unit) =
        askPermission(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE, tip)

    fun readWritePermission(tip: () -> Unit) =
        askPermission(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE, tip)

    private val storagePermission: String? =
        if (Build.VERSION.SDK_INT >= 33) null else Manifest.permission.READ_EXTERNAL_STORAGE

    fun cameraPermission(action: () -> Unit) = withPermission(Manifest.permission.CAMERA, action)

    // ------------------------------------------------------------ import and shared content

    val importingState = mutableStateOf(false)
    val loading: MutableState<Boolean> get() = importBaitzLoading
    val statusMessage: MutableState<String> get() = importExportBaitzInfo
    val periodicImageDir: File get() = File(filesDir, "periodicImages").apply { mkdirs() }
    val buttonImageDir: File get() = mediaDirs.buttonImagesDir() ?: File(filesDir, "buttonImages")
    val tempImageDir: File get() = File(cacheDir, "tempImages").apply { mkdirs() }

    /** Imports the auto-click settings of a json file. */
    fun importJson(path: String) {
        importingState.value = true
        ImportJsonSettings(File(path).extension, this, path).invoke()
    }

    /** Shows a text in the message dialog: an opened file's, or the error of reading it (app/intent/IntentHandler). */
    fun readText(text: String) {
        val close = { showMessageDialog.value = false }
        messageDialog = MessageDialogData(wordsState.value["appName"] ?: "", text, wordsState.value["ok"] ?: "", onConfirm = close, onDismiss = close)
        showMessageDialog.value = true
    }

    fun handleIntent(intent: Intent) {
        handleIntent(intent, UriPathReference(storage.ContentPathResolver(this)), ImportJsonReference(this), MediaAudioPermissionReference(this),
            ReadWritePermissionReference(this), NotificationPermissionReference(this), MicrophonePermissionReference(this),
            VideoPermissionReference(this), ReadTextReference(this), "dataServiceKey")
    }

    /** The launch intent is handled once: a recreated activity does not import it again. */
    fun handleSharedContent() {
        intent = Intent(this, MainActivity::class.java)
    }

    // ------------------------------------------------------------ screen state handed to the routes

    private val fileUri = mutableStateOf("") as w0_2<String>
    private val lottieStoredName = mutableStateOf("") as w0_2<String>
    private val liveTheme = mutableStateOf(false) as w0_2<Boolean>
    private val loadProgress = mutableStateOf(true) as w0_2<Boolean>
    private val importExportFileInfo = mutableStateOf("") as w0_2<String>
    private val showInfoText = MutableTransitionState(false)
    private val countryIdIndex = mutableStateOf(0) as w0_2<Int>
    private val anonymousIdIndex = mutableStateOf(0) as w0_2<Int>
    private val isAdsEnabled = mutableStateOf(false) as w0_2<Boolean>
    private val wasPurchased = mutableStateOf(false) as w0_2<Boolean>
    private val seldezoImagePath = mutableStateOf("") as w0_2<String>
    private val seldezoImageMessage = B_2<String>()
    private val importExportBaitzInfo = mutableStateOf("") as w0_2<String>
    private val importBaitzLoading = mutableStateOf(false) as w0_2<Boolean>

    /** Picks a json file of the auto-click list and imports it (storage permission first). */
    private val importListLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let { importExportFileInfo.value = importList(it) }
    }

    private fun importList(uri: Uri): String {
        val imported = contentResolver.openInputStream(uri)?.use { cacheClick.importCacheClicks(it) } == true
        if (imported) loadProgress.value = true
        return wordsState.value[if (imported) "settings_have_been_imported" else "error_importing_settings"] ?: ""
    }

    /** Writes the auto-click list to a file the user names. */
    private val exportListLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        uri?.let { target ->
            contentResolver.openOutputStream(target)?.use { it.write(cacheClick.exportAutoClickData()) }
            importExportFileInfo.value = wordsState.value["export_file"] ?: ""
        }
    }

    /** Zips the baitz settings (baitz.json and their images) with the backup password into a file the user names. */
    private val exportBaitzLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri: Uri? ->
        if (uri != null) lifecycleScope.launch {
            val stamp = "${System.currentTimeMillis()}_"
            val settings = cacheClick.exportBaitzSettings(stamp, periodicImageDir)?.let { File(tempImageDir, "baitz.json").apply { writeBytes(it) } }
            val images = runCatching { cacheClick.getImagesFromCache("PERIODIC_IMAGES").imageList.map { File(it.imagePath!!).let { f -> f.copyTo(File(tempImageDir, stamp + f.name), true) } } }.getOrNull()
            val backup = File(cacheDir, "baitz.zip")
            val done = settings != null && images != null && zip.zipFiles(ArrayList(images + settings), backup.path, password.value) &&
                contentResolver.openOutputStream(uri)?.use { out -> backup.inputStream().use { it.copyTo(out) } } != null
            importExportBaitzInfo.value = wordsState.value[if (done) "export_file" else "unknown_error_occurred"] ?: ""
        }
    }

    /** Restores the baitz settings of a zip the user picks, unlocked with the backup password (ImportSettingsCoroutine). */
    private val importBaitzLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let { picked ->
            loading.value = true
            lifecycleScope.launch { ImportSettingsCoroutine(this@MainActivity, Intent().setData(picked), periodicImageDir).runCoroutine() }
        }
    }

    /** A new button image, from the gallery or the camera, saved in buttonImageDir; fileUri gets its file name. */
    private fun saveButtonImage(write: (java.io.OutputStream) -> Unit) {
        val name = "button_${System.currentTimeMillis()}.png"
        File(buttonImageDir.apply { mkdirs() }, name).outputStream().use(write)
        mainViewModel.storeData(stringPreferencesKey("buttonChangedFileName"), name)
        fileUri.value = name
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { picked -> contentResolver.openInputStream(picked)?.use { input -> saveButtonImage { input.copyTo(it) } } }
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { picture -> saveButtonImage { picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** An image picked for the chat ("baitzImage_": sent by its route) or for a periodic image slot of the baitz settings. */
    private var seldezoImageFor = ""
    private val seldezoImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { storage.ContentPathResolver(this).getPath(it) }?.let { path ->
            if (seldezoImageFor == "baitzImage_") seldezoImagePath.value = path else seldezoImageMessage.postValue(path)
        }
    }

    /** The multiple card's reset: the auto-click list keeps only the app the button presses (its first), stored. */
    private fun resetMultiple(): SnapshotStateList<ClickData> = clickDataList.apply {
        if (size > 1) removeRange(1, size)
        cacheClick.storeClickPackagesInCache(PackageList(ArrayList(this)), "AUTO_CLICK_DATA")
    }

    /** The number of apps the auto-click list may hold (stored "listSize"). */
    private val listSize = mutableIntStateOf(0)

    /** Switches the screen texts to [language] (an id of Constants.countryIds). */
    fun changeResourceLanguage(language: String) {
        wordsState.value = translator.strResService(language)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            listSize.intValue = mainViewModel.getStoredInt("listSize").first()
            val language = mainViewModel.getStoredString("countryIdStored").first()
            changeResourceLanguage(language.ifEmpty { Locale.getDefault().country })
            isAdsEnabled.value = mainViewModel.getStoredBoolean("canAdvert").first()
        }
        // The stored auto-click list, as the button services, the picker and the interval editor read it; a new user's
        // holds one entry with no app yet, which home's picker fills in.
        setCacheClickData(cacheClick.getClickPackagesFromCache("AUTO_CLICK_DATA").packageList.ifEmpty { arrayListOf(ClickData("", 50L)) }.toMutableStateList())
        premium.observe(this) { wasPurchased.value = it }
        showDialog.observe(this) { shown ->
            val words = wordsState.value
            if (shown) messageDialog = MessageDialogData(words["app_settings"] ?: "", "", words["settings"] ?: "", words["cancel"] ?: "",
                onConfirm = OpenAppSettingsAction(this), onDismiss = ResetLoadingAction(this))
            showMessageDialog.value = shown
        }
        billingCheckDone.observe(this) { IntentHandler(this).handleIntentResult(it) }
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().build()
        billingClient.startConnection(BillingSetupListener(this))
        setContent {
            AppTheme { ComposableContent(this@MainActivity)() }
        }
    }

    // ------------------------------------------------------------ the names the activity content (ComposableContent) hands the routes

    fun requestOverlayPermission(action: () -> Unit) = cameraPermission(action)
    fun openAccessibilitySettings() = cameraLauncher.launch(null)
    fun openSeldezoApp() = galleryLauncher.launch("image/*")
    fun openUrl(language: String) = changeResourceLanguage(language)
    val selectedTab: MutableState<String> get() = fileUri
    val isPremium: MutableState<String> get() = lottieStoredName
    val showAds: MutableState<Boolean> get() = liveTheme
    val loadingProgress: MutableState<Boolean> get() = loadProgress

    /** Picks a file to import: the baitz backup zip (true), or the auto-click list (false; storage permission first). */
    fun setServiceEnabled(baitz: Boolean) {
        if (baitz) importBaitzLauncher.launch(arrayOf("application/zip", "application/octet-stream"))
        else withPermission(storagePermission) { importListLauncher.launch(arrayOf("application/json", "application/octet-stream", "text/*")) }
    }

    fun restartService() = exportListLauncher.launch("auto_click.json")
    val isServiceRunning: MutableState<String> get() = importExportFileInfo
    val scrollState: MutableTransitionState<Boolean> get() = showInfoText
    val buttonSize: MutableState<Int> get() = countryIdIndex
    val buttonAlpha: MutableState<Int> get() = anonymousIdIndex
    fun getFocusRequester() = resetMultiple()
    val currentLanguage: MutableState<Boolean> get() = isAdsEnabled
    fun requestMicrophonePermission(tip: () -> Unit) = notificationPermission(tip)
    fun requestNotificationPermission(tip: () -> Unit) = microphonePermission(tip)
    fun requestBluetoothPermission(tip: () -> Unit) = mediaAudioPermission(tip)
    fun requestLocationPermission(tip: () -> Unit) = videoPermission(tip)
    fun requestStoragePermission(tip: () -> Unit) = readWritePermission(tip)
    /** The style card's reset: the button style's defaults, which home stores as the sliders' settled values. */
    fun getPremiumManager() = ServiceData().let { ToggleColors(it.alpha, it.size, it.speedForAnimations) }
    val premiumRepository: ICheckInternet get() = internet
    val userId: State<String> get() = encryptAds
    val isLoggedIn: MutableState<Boolean> get() = wasPurchased
    val settingsRepository: IdentifierInterface get() = identifierInterface
    fun setButtonImage(name: String) = withPermission(storagePermission) { seldezoImageFor = name; seldezoImageLauncher.launch("image/*") }
    val showRatingDialog: MutableState<String> get() = seldezoImagePath
    val connectionStatus: B_2<String> get() = seldezoImageMessage
    val buttonGrid: MainActivity get() = this
    fun columns(): Int = listSize.intValue
    fun exportSettings() { tempImageDir.listFiles()?.forEach { it.deleteRecursively() } }
    val showUpdateDialog: MutableState<String> get() = importExportBaitzInfo
    fun pickSettingsFile() = exportBaitzLauncher.launch("baitz.zip")
    val isDarkTheme: MutableState<Boolean> get() = importBaitzLoading
    val updateManager: PageFetcher get() = seldezoWeb
    val mediaPlayerManager: MediaPlayerInfo get() = mediaPlayerInfo

    companion object {

        // ------------------------------------------------------------ words of the chosen language

        /**
         * The screen texts of the chosen language (filled from the translator). Typed with the shrunk
         * name of MutableState (F0.w0_2, a stub that the build maps back to MutableState) because the
         * decompiled screens read it through getValue_2().
         */
        @JvmField
        val wordsState: w0_2<WordsState> = mutableStateOf(WordsState()) as w0_2<WordsState>

        // The same state under the names the screens read it by.
        @JvmField
        val words: w0_2<WordsState> = wordsState

        @JvmField
        val appDataFlow: w0_2<WordsState> = wordsState

        @JvmField
        val state: w0_2<WordsState> = wordsState

        fun words(): w0_2<WordsState> = wordsState

        fun wordsState(): w0_2<WordsState> = wordsState

        fun getWords(): w0_2<WordsState> = wordsState

        fun getWordsState(): w0_2<WordsState> = wordsState

        fun getState(): w0_2<WordsState> = wordsState

        fun state(): w0_2<WordsState> = wordsState

        fun wordsFlow(): w0_2<WordsState> = wordsState

        fun onChangeTranslatorUseCase(): w0_2<WordsState> = wordsState

        /** Holders of the words: this companion (words(), state(), wordsState(), state). */
        val wordsHolder: Companion get() = this

        val translations: Companion get() = this

        val translator: Companion get() = this

        // ------------------------------------------------------------ billing, premium, ads

        /** Purchases were checked and an active one found (or a promotion gave premium). */
        @JvmField
        val premium: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val premiumState: MutableLiveData<Boolean> = premium

        /** Google Play billing could not be reached: the user must install or sign in to Google Play. */
        @JvmField
        val needGooglePlay: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val isGooglePlayInstalled: MutableLiveData<Boolean> = needGooglePlay

        /** Billing is not (yet) set up. */
        @JvmField
        val billingUnavailable: MutableState<Boolean> = mutableStateOf(true)

        @JvmField
        val isPlayStoreUnavailable: MutableState<Boolean> = billingUnavailable

        /** PurchaseGate's name of billingUnavailable: while it holds, the gate shows its Google Play toast. */
        @JvmField
        val playStoreAvailable: State<Boolean> = billingUnavailable

        /** Interval between ads, in ms (0 = no ads). */
        @JvmField
        var ELAPSED_TIME: Long = 0L

        fun setAdsInterval(interval: Long) {
            ELAPSED_TIME = interval
        }

        @JvmField
        val showPurchaseOption: MutableState<Boolean> = mutableStateOf(true)

        @JvmField
        val showSignature: MutableState<Boolean> = mutableStateOf(true)

        @JvmField
        val showPromotionalTask: MutableState<Boolean> = mutableStateOf(true)

        private val updateAvailable: MutableState<Boolean> = mutableStateOf(false)

        /** A newer version is in the store. */
        fun updateAvailable(): MutableState<Boolean> = updateAvailable

        // ------------------------------------------------------------ features switched on by hidden commands

        @JvmField
        val adsEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val multiplesEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val remoteEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val ratingEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val sendEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val ignoreMe: MutableLiveData<Boolean> = MutableLiveData(false)

        /** Country code set by the "forBr:" command, and the countries added by "country:". */
        @JvmField
        var country: Long = 0L

        fun setCountry(code: Long) {
            country = code
        }

        @JvmField
        val countries: MutableList<String> = mutableListOf()

        // ------------------------------------------------------------ start-up, splash, import

        @JvmField
        val retryState: MutableState<Boolean> = mutableStateOf(false)

        /** Time of the last channel-list fetch (0 = fetch again). */
        @JvmField
        var lastTimeMillis: Long = 0L

        /** The channel list cached by the last fetch. */
        @JvmField
        val cachedList: MutableList<Any> = mutableListOf()

        /** Start time of this process and the session codes used, for the promotion report. */
        @JvmField
        var lastStartTime: Long = System.currentTimeMillis()

        @JvmField
        var sessionCodes: String = ""

        /** Password of the settings backup being imported. */
        @JvmField
        val password: MutableState<String> = mutableStateOf("")

        /** The ad unit the activity content hands the ad screens (navGraph's encryptAds) and AdsViewModel asks for. */
        @JvmField
        val encryptAds: State<String> = mutableStateOf("")

        // ------------------------------------------------------------ talk session data

        /** Stored periodic-message settings of the users (JSON: "enabled", "messages", ...). */
        @JvmField
        var usersMessage: JSONObject = JSONObject()

        fun usersMessage(): JSONObject = usersMessage

        fun setUsersMessage(message: JSONObject) {
            usersMessage = message
        }

        /** Logins of the channels the user talks on (the account list). */
        @JvmField
        val users: SnapshotStateList<UserData> = mutableStateListOf()

        val userLogins: SnapshotStateList<UserData> get() = users

        /** Messages and images the talk session sends on their timers, and the automatic-news settings. */
        @JvmField
        val periodicMessages: SnapshotStateList<MessageData> = mutableStateListOf()

        @JvmField
        val periodicImages: SnapshotStateList<ImageData> = mutableStateListOf()

        @JvmField
        val newsData: MutableState<NewsData> = mutableStateOf(NewsData())

        fun getPeriodicMessages(): SnapshotStateList<MessageData> = periodicMessages

        fun getPeriodicImages(): SnapshotStateList<ImageData> = periodicImages

        fun getPeriodicNews(): MutableState<NewsData> = newsData

        /** The periodic images as the image settings list them: the list above, whose entries a new list replaces. */
        var imageData: SnapshotStateList<ImageData>
            get() = periodicImages
            set(list) { periodicImages.clear(); periodicImages.addAll(list) }

        // ------------------------------------------------------------ auto-click targets

        /** Apps whose button the services press, each with its click interval. */
        @JvmField
        var clickDataList: SnapshotStateList<ClickData> = mutableStateListOf()

        // The same list under the names the services and screens read it by.
        fun clickDataList(): SnapshotStateList<ClickData> = clickDataList

        val clickData: SnapshotStateList<ClickData> get() = clickDataList

        val clickItems: SnapshotStateList<ClickData> get() = clickDataList

        fun getCacheClickData(): SnapshotStateList<ClickData> = clickDataList

        fun setCacheClickData(list: SnapshotStateList<ClickData>) {
            clickDataList = list
        }

        val cacheClickModel: Companion get() = this

        /** The lists above as the settings import fills them. */
        val sharedData: Companion get() = this

        fun clickPackages(): SnapshotStateList<ClickData> = clickDataList

        fun userLogins(): SnapshotStateList<UserData> = users

        fun periodicMessages(): SnapshotStateList<MessageData> = periodicMessages

        fun periodicImages(): SnapshotStateList<ImageData> = periodicImages

        fun apiDataLiveData(): StateSetter<NewsData> = StateSetter(newsData)

        /** Sets a state by a Java-style setter; snapshot state may be set from the import's thread. */
        class StateSetter<T>(private val state: MutableState<T>) {
            fun setValue(value: T) {
                state.value = value
            }
        }
    }

}
