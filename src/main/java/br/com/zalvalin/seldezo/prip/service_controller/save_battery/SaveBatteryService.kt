/*
 * Runs a foreground service that shows a draggable floating toggle over other apps and starts or
 * stops clicking when the toggle is tapped or when a proximity sensor, a shake or a music-volume
 * change fires. onStartCommand dispatches on the intent action. The start action reads a JSON
 * ServiceData and sets up the notification, overlay window, sensors and volume receiver, and the
 * other actions that touch the overlay or clicks expect that setup to have run. startStopAnimation
 * flips the shared flag[0] toggle and either schedules CacheClickScheduler slots through
 * clickLiveObserver or broadcasts begin and end commands to the stored package. Each start goes
 * through reloadAds, which counts down a persisted counter and opens AdsActivity when it runs out.
 */
package br.com.zalvalin.seldezo.prip.service_controller.save_battery

import state.ClickLiveObserver
import state.IntState
import state.createIntState
import state.createState

import app.notification.NotificationState
import app.notification.OnOffState
import app.notification3.NotificationHelper
import databinding.FloatingSaveBatteryContainerBinding
import app.ui.LookupTables
import util.getPrimaryPlaceholder
import util.getSecondaryPlaceholder
import util.isBlockPttOn
import util.logDebug
import util.logExit
import util.logMessage
import util.logWarning
import util.openPackage
import util.receiverFlags

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope

import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity
import br.com.zalvalin.seldezo.prip.translator.ITranslator
import br.com.zalvalin.seldezo.prip.translator.WordsState

import cacheclick.CacheClickScheduler
import cacheclick.applyStyle

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import sdk.BluetoothAccessory
import sdk.BluetoothState
import sdk.ContactsTab
import sdk.ServiceListener

import player.MediaPlayerInfo
import detector.ProximityDetector
import detector.ShakeDetector
import datastore.PreferencesStore
import model.ServiceData
import appstate.AppStateManager
import preferences.intKey
import preferences.stringKey
import settings.SettingsState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.system.exitProcess

class SaveBatteryService : InjectableSaveBatteryService(), LifecycleOwner, ServiceListener {
    private val myTag = "SaveBatteryService ->"
    lateinit var crashlytics: FirebaseCrashlytics
    private val mServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)
    /**
     * The service exposes the lifecycle driven by mServiceLifecycleDispatcher, so the LiveData
     * observer in subscribeSettings and the coroutineScope taken in onCreate follow the service's
     * own create, start and destroy events.
     */
    override val lifecycle: Lifecycle get() = mServiceLifecycleDispatcher.lifecycle

    override fun onBind(intent: Intent?): IBinder? {
        // The dispatcher must be told about each lifecycle event before the matching super call;
        // the same pattern repeats in onCreate, onStartCommand and onDestroy.
        mServiceLifecycleDispatcher.onServicePreSuperOnBind(); return super.onBind(intent)
    }

    override fun onCreate() {
        mServiceLifecycleDispatcher.onServicePreSuperOnCreate()
        // coroutineScope is lateinit and is set here before anything can launch on it; the
        // user-name save, every delayed DataStore write and the delayed exitProcess all run in
        // this lifecycle-bound scope.
        val lifecycleScope = mServiceLifecycleDispatcher.lifecycle.coroutineScope
        coroutineScope = lifecycleScope
        logWarning(this,"SaveBatteryService onCreate")
        super.onCreate(); Log.d(myTag, "service onCreate")
    }


    override fun onDestroy() {
        mServiceLifecycleDispatcher.onServicePreSuperOnDestroy()
        // Detaches from AppStateManager, balancing the attach made when the start action runs.
        AppStateManager.detach(this)
        super.onDestroy()
    }
    /**
     * Drives the CacheClickScheduler, which is built with this observer; the service sets it true
     * just before scheduling clicks and false to stop them on tap-off, pause, resize and destroy.
     */
    @Volatile
    private var clickLiveObserver: ClickLiveObserver<Boolean> = createState(false)
    /**
     * When true, intentAutoClick, intentMultipleAutoClick and intentSingleClick all return before
     * touching the counter or sending anything.
     */
    private var unreliableEnabled: Boolean = false
    /**
     * When true, reloadAds skips the counter entirely and the counter label is hidden.
     */
    private var promotionEnabled: Boolean = false
    /**
     * Set by pauseService; unregisterAll and registerIfNeeded act only while it is false, so where
     * it is assigned relative to those calls decides whether listeners are released or added.
     */
    private val isPaused: ClickLiveObserver<Boolean> = createState(false)
    private var packageStored = ""
    private var intentBegin: Intent? = null
    private var intentEnd: Intent? = null
    private var userName: String? = null
    /**
     * Gate that makes onAppStateChanged persist the user name only once per service instance; 0
     * means not yet stored.
     */
    private var getUser = 0
    /**
     * Opacity as a percentage; 100 becomes a view alpha of 1.0.
     */
    private var alpha: Long = 100
    /**
     * Toggle edge length in pixels and the source of the label text size: 30 gives a 30 by 30 box
     * and a text size of 1.5.
     */
    private var size: Long = 30
    /**
     * Chooses between a plain stop and ending the process: ACTION_DESTROY_SERVICE sets it true
     * before destroyService, ACTION_STOP_SERVICE sets it false.
     */
    private var destroying: ClickLiveObserver<Boolean> = createState(false)
    private var clickDelay: Long = 100
    private var keepScreenOn: Boolean = false
    private var isAutoClickActivated: Boolean = true
    private var isMultipleActivated: Boolean = false
    private var isVolumeActivated: Boolean = false
    private var isSensorActivated: Boolean = false
    private var isShakeActivated: Boolean = false
    /**
     * Proximity threshold handed to ProximityDetector; replaced by the value from ServiceData on
     * start.
     */
    private var proximity: Float = 2f
    private var shakeThresholdGravity: Float = 2.00f
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Passed to mediaPlayerInfo.play and stop on every toggle.
     */
    private val playSound: ClickLiveObserver<Boolean> = createState(false)
    private var serviceData: ServiceData = ServiceData()
    private var maxListSize = 0
    private var strResMutable: ClickLiveObserver<WordsState> = createState(WordsState())
    /**
     * One-element array holding the toggle state shared by startStopAnimation, pauseService and
     * the imageSize setting: false means idle, so the next trigger starts clicking; true means
     * running or paused.
     */
    private val flag = booleanArrayOf(false)
    /**
     * Label for the notification button, wrapped in a new NotificationState each time the
     * notification is shown; it holds the turn_off text after start and is reassigned on each
     * pause.
     */
    private val btnOnOff: ClickLiveObserver<String> = createState("")
    /**
     * Touches shorter than this many milliseconds count as a tap; longer ones count as the end of
     * a drag.
     */
    private val mActionTime = 200
    private var speedForAnimations: Long = 50

    private lateinit var animator: ValueAnimator
    private lateinit var clickTask: CacheClickScheduler
    private lateinit var countClick: TextView
    private lateinit var floatingSaveBatteryContainerBinding: FloatingSaveBatteryContainerBinding
    private lateinit var groupView: ViewGroup
    internal lateinit var mParams: WindowManager.LayoutParams
    private var mProximityDetector: ProximityDetector? = null
    private lateinit var mRLayoutParams: RelativeLayout.LayoutParams
    private var mSensorManager: SensorManager? = null
    private var mShakeDetector: ShakeDetector? = null
    private var sensor: Sensor? = null
    private lateinit var staticView: TextView
    private lateinit var toggle: RelativeLayout
    private lateinit var zManager: WindowManager

    /**
     * Stops any clicking, runs the caller's styling callback, then resumes or pauses. On resume
     * isPaused is cleared before registerIfNeeded so the listeners really register; on pause
     * unregisterAll runs before isPaused is set, because unregisterAll does nothing once isPaused
     * is true. Resuming resets flag[0], so the toggle always starts from idle.
     */
    private fun pauseService(pause: Boolean, callback: () -> Unit) {
        clickLiveObserver.value = false
        callback()
        if (!pause) {
            flag[0] = false
            groupView.visibility = View.VISIBLE // Show the floating view when resuming.
            isPaused.value = false
            registerIfNeeded()
            // The translated strings are read with !!, so WordsState must contain the enabled and
            // disabled keys or this throws.
            logMessage(this, "service is : ${strResMutable.value.get("enabled")!!}")
        } else {
            // While paused the flag is true, so a trigger that still arrives takes the stop branch
            // of startStopAnimation instead of starting clicks.
            flag[0] = true
            groupView.visibility = View.GONE // Hide the floating view while paused.
            unregisterAll()
            isPaused.value = true
            logMessage(this, "service is : ${strResMutable.value.get("disabled")!!}")
        }
    }

    // Inner class for listening for changes in the music stream volume
    inner class VolumeChangeReceiver : BroadcastReceiver() {
        /**
         * Reacts only to volume changes on the music stream; other stream types, and a missing
         * stream extra read as -1, are ignored. Each matching broadcast toggles clicking just like
         * a tap, and a null action throws through !!.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action!!
            if ("android.media.VOLUME_CHANGED_ACTION" == action) {
                val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
                if (streamType == AudioManager.STREAM_MUSIC) {
                    println("VolumeBroadcastCustom: volume")
                    startStopAnimation()
                }
            }
        }
    }

    /**
     * One receiver instance is shared by registerVolume, registerIfNeeded and unregisterAll, so
     * unregistering removes the same object that was registered.
     */
    private var volumeBroadcast: VolumeChangeReceiver = VolumeChangeReceiver()
    /**
     * Filled in registerVolume and registerIfNeeded with the volume-changed action and priority
     * 1000 before each registration.
     */
    private val filterVolume = IntentFilter()

    companion object {
        // Process-wide settings channel; subscribeSettings reacts to the imageSize, imageAlpha and
        // animSpeed keys posted here.
        val objectSettings = MutableLiveData(SettingsState())
        // Shared on/off state with its button text: start posts true with turn_off, destroyService
        // posts false with turn_on, and the pause action flips it.
        val stateLiveService = MutableLiveData(OnOffState())
        // Set true on start and false on every pause action and on destroy.
        val isServiceRunning: ClickLiveObserver<Boolean> = createState(false)
        /** Running state for the ads screen (AdsActivity): on while the button is on. */
        val serviceState: androidx.lifecycle.LiveData<servicestate.ServiceState>
            get() = MutableLiveData(servicestate.ServiceState(stateLiveService.value?.isOn == true))
    }

    /**
     * Clicks remaining before AdsActivity opens; starts at 5 and is overwritten by
     * serviceData.reloadCount on start.
     */
    private var reloadApp: IntState = createIntState(5)

    lateinit var mediaPlayerInfo: MediaPlayerInfo

    lateinit var translator: ITranslator

    lateinit var coroutineScope: CoroutineScope

    lateinit var dataStore: PreferencesStore

    fun onAudioStateChanged() {}

    /**
     * Of the ServiceListener callbacks, only onAppStateChanged and onMessageStateChanged do work
     * here; these are left empty.
     */
    override fun onContactsChanged() {}

    override fun onSelectedContactChanged() {}

    override fun onMicrophonePermissionNotGranted() {}

    override fun onBluetoothAccessoryStateChanged(
        p0: BluetoothAccessory,
        p1: BluetoothState,
        bluetoothAccessoryState: String?,
        companyName: String?,
    ) {
    }

    override fun onLastContactsTabChanged(p0: ContactsTab) {}

    override fun onAppStateChanged() {
        // userName is refreshed on every call, but DataStore is written only the first time a
        // non-null name appears, because getUser then becomes 1; the write is launched in
        // coroutineScope so this callback does not wait for it.
        userName = AppStateManager.profile().userName()
        if (userName != null && getUser == 0) {
            coroutineScope.launch {
                dataStore.put(stringKey("userName"), userName!!)
            }
            getUser = 1
            logDebug(myTag, "onAppStateChanged user stored")
        }
    }

    private fun updateMessageState() {
        val state = AppStateManager
        // Copies the session message into the primary placeholder and the profile user name into
        // the secondary one; a null value leaves that placeholder as it was.
        val message = state.state().session().profile().message()
        if (message != null) {
            getPrimaryPlaceholder().value = message.toString()
        }
        val userName = state.profile().userName()
        if (userName != null) {
            getSecondaryPlaceholder().value = userName.toString()
        }
    }

    override fun onMessageStateChanged() {
        updateMessageState()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int, startId: Int,
    ): Int {
        // The dispatcher moves the lifecycle to started here, which makes the LiveData observer
        // added in subscribeSettings active.
        mServiceLifecycleDispatcher.onServicePreSuperOnStart()
        intent?.let {
            // Every intent must carry dataServiceKey: a missing extra throws here, an empty one
            // keeps the previous serviceData and strings, and a non-empty one is parsed as
            // ServiceData JSON and selects the translated string set by its serviceKey.
            if (intent.getStringExtra("dataServiceKey")!!.isNotEmpty()) {
                serviceData = Gson().fromJson(intent.getStringExtra("dataServiceKey"),
                    ServiceData::class.java)
                strResMutable.value = translator.strResService(serviceData.serviceKey)
            }
            when (intent.action) {
                "ACTION_START_OR_RESUME_SERVICE" -> {
                    Log.d(myTag, "ACTION_START_OR_RESUME_SERVICE..")
                    // Only this branch assigns clickTask, zManager, groupView, staticView, toggle,
                    // animator and mParams, so the pause, stop, destroy and click actions expect a
                    // start to have run first in this service instance.
                    clickTask = CacheClickScheduler(coroutineScope, this, clickLiveObserver)
                    val strResTurnOff = strResMutable.value.get("turn_off")!!
                    // postValue hands the new state to the main thread later, while
                    // isServiceRunning is set at once.
                    stateLiveService.postValue(OnOffState(true, strResTurnOff))
                    isServiceRunning.value = true
                    keepScreenOn = serviceData.keepScreenOn
                    playSound.value = serviceData.playSound
                    reloadApp.count = serviceData.reloadCount
                    promotionEnabled = serviceData.promotionEnabled
                    isShakeActivated = serviceData.shakeEnabled
                    isSensorActivated = serviceData.sensorEnabled
                    isVolumeActivated = serviceData.volumeEnabled
                    isAutoClickActivated = serviceData.autoClickEnabled
                    isMultipleActivated = serviceData.multipleEnabled
                    proximity = serviceData.proximity
                    shakeThresholdGravity = serviceData.shakeThresholdGravity
                    unreliableEnabled = serviceData.unreliableEnabled
                    // Observes with this service as the owner, so the observer is removed
                    // automatically when the service lifecycle is destroyed.
                    subscribeSettings()

                    // When proximity and shake are both enabled, each block fetches the
                    // SensorManager and the shake block leaves sensor pointing at the
                    // accelerometer; registerIfNeeded later uses that field for the shake listener
                    // while fetching the proximity sensor afresh.
                    if (isSensorActivated) {
                        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
                        sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                        initProximitySensor(proximity)
                    }
                    if (isShakeActivated) {
                        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
                        sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                        initShakeSensor(shakeThresholdGravity)
                    }
                    if (isVolumeActivated) {
                        registerVolume()
                    }
                    // The first click item supplies the target package and the click delay, so
                    // MainActivity.clickItems must hold at least one item with non-null
                    // packageName and clickDelay when the service starts.
                    packageStored = MainActivity.clickItems[0].packageName!!
                    AppStateManager.attach(this, packageStored, this)
                    // The stored overlay position becomes the window's starting x and y below.
                    inflaterX = serviceData.inflaterX
                    inflaterY = serviceData.inflaterY
                    alpha = serviceData.alpha
                    size = serviceData.size
                    speedForAnimations = serviceData.speedForAnimations
                    clickDelay = MainActivity.clickItems[0].clickDelay!!
                    maxListSize = serviceData.maxListSize
                    strResMutable.let {
                        btnOnOff.value = it.value.get("turn_off")!!
                    }
                    NotificationHelper().createNotificationChannel2(this)
                    // Exactly one of these three branches runs: API 34 and above pass the
                    // special-use foreground type, older versions use the two-argument
                    // startForeground, and all use notification id 1.
                    if (Build.VERSION.SDK_INT >= 35) {
                        startForeground(
                            1,
                            NotificationHelper().showNotification(this,
                                br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService::class.java,
                                NotificationState(btnOnOff)
                            ),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        )
                    }
                    if ((Build.VERSION.SDK_INT) == 34) {
                        startForeground(
                            1,
                            NotificationHelper().showNotification (this,
                                br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService::class.java,
                                NotificationState(btnOnOff)
                            ),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        )
                    }
                    if ((Build.VERSION.SDK_INT) < 34) {
                        startForeground(
                            1,
                            NotificationHelper().showNotification (this,
                                br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService::class.java,
                                NotificationState(btnOnOff)
                            )
                        )
                    }
                    val isLandscape = serviceData.isLandscape
                    zManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val lookupTables = LookupTables
                    // primaryCode becomes the window type argument and secondaryCode the flags
                    // argument of the LayoutParams below; the type depends on API level and, at 25
                    // and below, on orientation, while the flags come from the four combinations
                    // of landscape and keepScreenOn.
                    lookupTables.primaryCode = if (Build.VERSION.SDK_INT <= 25) {
                        if (isLandscape) lookupTables.versionCodes[1] else lookupTables.versionCodes[0]
                    } else {
                        lookupTables.versionCodes[2]
                    }

                    // Example: landscape with keepScreenOn picks keyCodes[2], portrait without it
                    // picks keyCodes[4].
                    lookupTables.secondaryCode = if (isLandscape && keepScreenOn) {
                        lookupTables.keyCodes[2]
                    } else if (!isLandscape && keepScreenOn) {
                        lookupTables.keyCodes[1]
                    } else if (isLandscape && !keepScreenOn) {
                        lookupTables.keyCodes[3]
                    } else {
                        lookupTables.keyCodes[4]
                    }

                    mParams  = WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        lookupTables.primaryCode,
                        lookupTables.secondaryCode,
                        PixelFormat.TRANSLUCENT
                    )
                    mParams.x = inflaterX
                    mParams.y = inflaterY
                    // The overlay is inflated fresh on each start; if addView throws, the error is
                    // recorded and setup continues, so the view fields below are still assigned.
                    floatingSaveBatteryContainerBinding = FloatingSaveBatteryContainerBinding.inflate(LayoutInflater.from(this))
                    groupView = floatingSaveBatteryContainerBinding.root
                    try {
                        zManager.addView(groupView, mParams)
                    } catch (e: Exception) {
                        crashlytics.recordException(Exception("$myTag addView Exception: ${e.message}"))
                        logMessage(this, "addView Exception :" + e.localizedMessage)
                        Log.d(myTag, "addView Exception :" + e.localizedMessage)
                    }
                    // From here groupView refers to the container inside the binding, and
                    // pauseService, removeView and the drag handler all use this reference.
                    groupView = floatingSaveBatteryContainerBinding.saveBatteryContainerId
                    countClick = floatingSaveBatteryContainerBinding.countClick
                    countClick.text = reloadApp.count.toString()
                    // The remaining-click counter is shown only when promotion mode is off,
                    // matching reloadAds, which counts only then.
                    countClick.visibility = if (!promotionEnabled) View.VISIBLE else View.GONE
                    toggle = floatingSaveBatteryContainerBinding.saveBatteryChildId
                    // Must run after toggle is set, because gradientAnimation reads toggle's
                    // background and creates the animator used by every toggle.
                    gradientAnimation()
                    staticView = floatingSaveBatteryContainerBinding.buttonView
                    // Example: size 60 gives a 60 by 60 pixel toggle and text size 3; alpha 80
                    // gives view alpha 0.8.
                    staticView.textSize = size.toFloat() / 20
                    staticView.contentDescription = strResMutable.value.get("floating_activated")!!
                    mRLayoutParams = RelativeLayout.LayoutParams(size.toInt(), size.toInt())
                    toggle.layoutParams = mRLayoutParams
                    toggle.alpha = alpha.toFloat() / 100
                    // The touch handler is attached last, once mParams, zManager and groupView
                    // exist for dragging.
                    layoutEvent()
                }
                "ACTION_OPEN_APP" -> {
                    // Opens this app's own package, while ACTION_OPEN_SELDEZO opens the package
                    // stored on start, which is empty if no start has run.
                    openPackage(this, packageName)
                    Log.d(myTag, "open this..")
                }
                "ACTION_OPEN_SELDEZO" -> {
                    openPackage(this, packageStored)
                    Log.d(myTag, "open seldezo service..")
                }

                "ACTION_PAUSE_SERVICE" -> {
                    Log.d(myTag, "ACTION_PAUSE_SERVICE..")
                    // The new on value is the negation of the current one; a null state throws
                    // through !!.
                    val isOn = !stateLiveService.value?.isOn!!
                    strResMutable.let {
                        val strResTurnOn = it.value.get("turn_on")!!
                        stateLiveService.postValue(OnOffState(isOn, strResTurnOn))
                    }
                    btnOnOff.value = (
                        if (stateLiveService.value?.isOn!!) {
                            strResMutable.value.get("turn_on")
                        } else {
                            strResMutable.value.get("turn_off")
                        }
                    )!!
                    // isServiceRunning is cleared on every pause action, whichever way the on
                    // state turns.
                    isServiceRunning.value = false
                    NotificationHelper().showNotification (this,
                        br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService::class.java,
                        NotificationState(btnOnOff)
                    )
                    // The lambda restyles the button from serviceData.is_active after clicking has
                    // been switched off inside pauseService.
                    pauseService(stateLiveService.value!!.isOn) {
                        staticView.applyStyle(
                            isActive = serviceData.is_active
                        )
                    }
                }

                "ACTION_STOP_SERVICE" -> {
                    // API 33 and above use the flag form of stopForeground and older versions the
                    // boolean form; both remove the notification.
                    if (Build.VERSION.SDK_INT > 32) {
                        stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    } else {
                        stopForeground(true)
                    }
                    // destroying false means destroyService stops only the service and the process
                    // keeps running.
                    destroying.value = false
                    destroyService(startId)
                }

                "ACTION_DESTROY_SERVICE" -> {
                    if (Build.VERSION.SDK_INT > 32) {
                        stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    } else {
                        stopForeground(true)
                    }

                    // destroying true makes destroyService end the whole process two seconds after
                    // stopping.
                    destroying.value = true
                    destroyService(startId)
                    Log.d(myTag, "ACTION_DESTROY_SERVICE")
                }

                "ACTION_CLICK_BUTTON" -> {
                    // Same effect as a tap on the floating toggle.
                    startStopAnimation(); Log.d(myTag, "ACTION_CLICK_BUTTON..")
                }

                else -> {}
            }
            logExit(this)
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it, so a new
        // start intent is needed.
        return START_NOT_STICKY
    }

    /**
     * Tears down in order: post the off state with the turn_on label, stop clicks, release the
     * media info player, remove the overlay, unregister listeners, then stopSelf for this start
     * id, which stops the service only when it is the latest start id. If destroying is set, a
     * coroutine waits two seconds and calls exitProcess(0).
     */
    private fun destroyService(id: Int) {
        //Get the string resource to notify the user about the current state.
        strResMutable.let {
            val strResTurnOn = it.value.get("turn_on")!!
            stateLiveService.postValue(OnOffState(false, strResTurnOn))
            clickLiveObserver.value = false
            Log.d(myTag, "destroyService")
            mediaPlayerInfo.release()
            removeView()
            unregisterAll()
            isServiceRunning.value = false
            logExit(this)
            stopSelf(id)
            if (destroying.value) {
                coroutineScope.launch {
                    delay(2000)
                    exitProcess(0)
                }
            }
        }
    }


    /**
     * Removes the overlay only when the view has a parent; any WindowManager exception is recorded
     * to Crashlytics and the log instead of being thrown.
     */
    private fun removeView() {
        try {
            if (groupView.parent != null) zManager.removeView(groupView)
        } catch (e: Exception) {
            crashlytics.recordException(Exception("$myTag removeView() Exception: ${e.message}"))
            logMessage(this, "removeView Exception :" + e.localizedMessage)
            Log.d(myTag, "removeView Exception :" + e.localizedMessage)
        }
    }


    /**
     * Acts only while isPaused is false, so a pause followed by a stop or destroy does not
     * unregister the same listener or receiver twice; unregisterReceiver throws for a receiver
     * that is not registered. The silent MediaPlayer is released only when it is playing.
     */
    private fun unregisterAll() {
        if (isSensorActivated && !isPaused.value) mSensorManager!!.unregisterListener(mProximityDetector)
        if (isShakeActivated && !isPaused.value) mSensorManager!!.unregisterListener(mShakeDetector)
        if (isVolumeActivated && !isPaused.value) {
            mediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                    release()
                    mediaPlayer = null
                }
            }
            unregisterReceiver(volumeBroadcast)
        }
    }

    /**
     * Counterpart of unregisterAll used on resume: registers the proximity detector, the shake
     * detector on the sensor held in the sensor field, and the volume receiver, and creates the
     * silent player only if none exists.
     */
    private fun registerIfNeeded() {
        if (isSensorActivated && !isPaused.value)
            mSensorManager!!.registerListener(mProximityDetector, mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL)
        if (isShakeActivated && !isPaused.value)
            mSensorManager!!.registerListener(mShakeDetector,sensor,SensorManager.SENSOR_DELAY_UI)
        if (isVolumeActivated && !isPaused.value) {
            filterVolume.addAction("android.media.VOLUME_CHANGED_ACTION")
            filterVolume.setPriority(1000)
            ContextCompat.registerReceiver(this,
                volumeBroadcast,filterVolume,receiverFlags(false))
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.silence)
                mediaPlayer?.let { mp ->
                    mp.setVolume(0f, 0f) // Mutes the sound.
                    mp.isLooping = true // So the audio loops continuously.
                    if (!mp.isPlaying) {
                        mp.start()
                    }
                }
            }
        }
        if (isSensorActivated && !isPaused.value)
            mSensorManager!!.registerListener(mProximityDetector, mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Registers the volume receiver and starts a muted, looping player from R.raw.silence,
     * creating the player only once while the field is null.
     */
    private fun registerVolume() {
        filterVolume.addAction("android.media.VOLUME_CHANGED_ACTION")
        filterVolume.setPriority(1000)
        ContextCompat.registerReceiver(this,volumeBroadcast,filterVolume, receiverFlags(false))
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.silence)
            mediaPlayer?.let { mp ->
                mp.setVolume(0f, 0f) // Mutes the sound.
                mp.isLooping = true // So the audio loops continuously.
                if (!mp.isPlaying) {
                    mp.start()
                }
            }
        }
    }

    /**
     * Schedules only slot 0; skipped while block-PTT is on or unreliable mode is set, and whenever
     * reloadAds returns anything other than true, which includes the ads intent and false after an
     * error.
     */
    private fun intentAutoClick() {
        if (isBlockPttOn()) {
            logDebug(myTag, "blockPtt is on")
            return
        }
        if (unreliableEnabled) return
        val enabled = reloadAds()
        // Example: counter at 1 with promotion off goes to 0, is reset to 50, AdsActivity opens
        // and reloadAds returns the intent, so no click is scheduled on that tap.
        if (enabled == true && MainActivity.clickItems.isNotEmpty()) clickTask.scheduleSlot0()
    }

    /**
     * One scheduler slot per click item, up to twenty: with three items slots 0, 1 and 2 are
     * scheduled, and items beyond the twentieth get no slot.
     */
    private fun intentMultipleAutoClick() {
        if (isBlockPttOn()) {
            logDebug(myTag, "blockPtt is on"); return
        }
        if (unreliableEnabled) return
        val enabled = reloadAds()
        if (enabled == true) {
            if (MainActivity.clickItems.isNotEmpty()) clickTask.scheduleSlot0()
            if (MainActivity.clickItems.size > 1) clickTask.scheduleSlot1()
            if (MainActivity.clickItems.size > 2) clickTask.scheduleSlot2()
            if (MainActivity.clickItems.size > 3) clickTask.scheduleSlot3()
            if (MainActivity.clickItems.size > 4) clickTask.scheduleSlot4()
            if (MainActivity.clickItems.size > 5) clickTask.scheduleSlot5()
            if (MainActivity.clickItems.size > 6) clickTask.scheduleSlot6()
            if (MainActivity.clickItems.size > 7) clickTask.scheduleSlot7()
            if (MainActivity.clickItems.size > 8) clickTask.scheduleSlot8()
            if (MainActivity.clickItems.size > 9) clickTask.scheduleSlot9()
            if (MainActivity.clickItems.size > 10) clickTask.scheduleSlot10()
            if (MainActivity.clickItems.size > 11) clickTask.scheduleSlot11()
            if (MainActivity.clickItems.size > 12) clickTask.scheduleSlot12()
            if (MainActivity.clickItems.size > 13) clickTask.scheduleSlot13()
            if (MainActivity.clickItems.size > 14) clickTask.scheduleSlot14()
            if (MainActivity.clickItems.size > 15) clickTask.scheduleSlot15()
            if (MainActivity.clickItems.size > 16) clickTask.scheduleSlot16()
            if (MainActivity.clickItems.size > 17) clickTask.scheduleSlot17()
            if (MainActivity.clickItems.size > 18) clickTask.scheduleSlot18()
            if (MainActivity.clickItems.size > 19) clickTask.scheduleSlot19()
        }
    }

    /**
     * condition true sends BEGIN_MESSAGE only if reloadAds returned true; condition false sends
     * END_MESSAGE whatever reloadAds returned. reloadAds runs in both cases, so stopping also
     * counts the counter down.
     */
    private fun intentSingleClick(condition: Boolean) {
        if (isBlockPttOn()) {
            logDebug(myTag, "blockPtt is on")
            return
        }
        if (unreliableEnabled) return
        // Sends the begin/end message command to the stored package.
        val enabled = reloadAds()
        // A stop still sends END_MESSAGE when the counter ran out.
        if (enabled == true || !condition) {
            // Both messages go to the action formed from the stored package plus .COMMAND, e.g.
            // a.b becomes a.b.COMMAND, with the command in the COMMAND extra.
            intentBegin = Intent("$packageStored.COMMAND").putExtra("COMMAND", "BEGIN_MESSAGE")
            intentEnd = Intent("$packageStored.COMMAND").putExtra("COMMAND", "END_MESSAGE")
            sendBroadcast(if (condition) intentBegin else intentEnd)
        }
    }



    /**
     * Central toggle reached from taps, the volume receiver, both sensors and ACTION_CLICK_BUTTON.
     * Starting plays the sound, runs the gradient and picks a mode in priority order: multiple,
     * then auto click, then single begin message. Stopping cancels the animation and either clears
     * clickLiveObserver or sends the end message. The label and content description follow the new
     * state.
     */
    fun startStopAnimation() {
        if (!flag[0]) {
            flag[0] = true
            mediaPlayerInfo.play(playSound.value)
            animator.start()
            if (isMultipleActivated) {
                // clickLiveObserver is set true before scheduling, and it stays true even when
                // reloadAds blocked the scheduling.
                clickLiveObserver.value = true; intentMultipleAutoClick()
            } else if (isAutoClickActivated) {
                clickLiveObserver.value = true; intentAutoClick()
            } else intentSingleClick(true)
            staticView.contentDescription = strResMutable.value.get("enabled")!!
            staticView.text = strResMutable.value.get("enabled")!!
        } else {
            flag[0] = false
            mediaPlayerInfo.stop(playSound.value)
            animator.cancel()
            if (isMultipleActivated || isAutoClickActivated) {
                clickLiveObserver.value = false
            } else intentSingleClick(false)
            staticView.contentDescription = strResMutable.value.get("disabled")!!
            staticView.text = strResMutable.value.get("disabled")!!
        }
    }

    /**
     * If attaching the listener throws, the error is recorded, a translated warning is logged and
     * the attach is retried once; a second failure propagates to the caller.
     */
    private fun layoutEvent() {
        try {
            layoutListener()
        } catch (e: Exception) {
            crashlytics.recordException(Exception("$myTag layoutEvent() Exception: ${e.message}"))
            logWarning(this, strResMutable.value.get("unknown_error_occurred")!!)
            layoutListener()
        }
    }

    private var downTime: Long = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var inflaterX = 0
    private var inflaterY = 0
    /**
     * On down the handler records the time, the window position and the raw touch point; each move
     * places the window at that start position plus the finger offset; on up a press shorter than
     * mActionTime toggles clicking, otherwise the new position is saved.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun layoutListener() {
        toggle.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downTime = SystemClock.elapsedRealtime()
                    inflaterX = mParams.x
                    inflaterY = mParams.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    val elapsedTime = SystemClock.elapsedRealtime() - downTime
                    if (elapsedTime<mActionTime) {
                        startStopAnimation()
                    } else {
                        // The position is saved on IO after 100 ms under paramX and paramY, and on
                        // API 34 and above the notification is shown again after a drag.
                        coroutineScope.launch(Dispatchers.IO) {
                            delay(100)
                            dataStore.put(intKey("paramX"), mParams.x)
                            dataStore.put(intKey("paramY"), mParams.y)
                        }
                        val isUpsideDownCakeOrGreater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        if (isUpsideDownCakeOrGreater) {
                            NotificationHelper().showNotification (this,
                                br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService::class.java,
                                NotificationState(btnOnOff)
                            )
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // xm, ym here are used to store movement amount on the screen
                    val xm = (event.rawX - initialTouchX).toInt()
                    val ym = (event.rawY - initialTouchY).toInt()
                    // We calculate the coordinates based on the initial coordinates of the flying window + movement amount
                    mParams.x = inflaterX + xm
                    mParams.y = inflaterY + ym
                    zManager.updateViewLayout(groupView, mParams)
                }
            }
            // The event is still passed to the toggle's own handler, and returning true keeps the
            // rest of the gesture coming to this listener.
            toggle.onTouchEvent(event)
            true
        }
    }


    /**
     * Each proximity change reported by the detector toggles clicking; the detector gets the
     * lifecycle scope and threshold and is registered at normal rate on the proximity sensor
     * fetched in onStartCommand.
     */
    private fun initProximitySensor(proximity: Float) {
        mProximityDetector = ProximityDetector(coroutineScope,proximity)
        mProximityDetector!!.setListener(object : ProximityDetector.Listener {
            override fun onProximityChanged(toggleButton: Boolean) {
                println("onProximity: proximity $proximity")
                println("onProximity: toggleButton $toggleButton")
                startStopAnimation()
            }
        })

        mSensorManager!!.registerListener(mProximityDetector, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Fetches the accelerometer itself, so it does not depend on onStartCommand having done so;
     * each onShake callback toggles clicking, and the listener runs at SENSOR_DELAY_UI.
     */
    private fun initShakeSensor(shakeThreshold: Float) {
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mShakeDetector = ShakeDetector(shakeThreshold)
        mShakeDetector!!.setListener(object : ShakeDetector.Listener {
            override fun onShake(gForce: Float,thresholdGravity: Float) {
                println("onShake: gForce $gForce")
                println("onShake: thresholdGravity $thresholdGravity")
                startStopAnimation()
            }
        })

        mSensorManager!!.registerListener(mShakeDetector,sensor, SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * Builds, but does not start, the endless animator that startStopAnimation starts and cancels.
     * Each frame interpolates three gradient stops so they rotate: at fraction 0 they are color1,
     * color2, color3 and at fraction 1 color3, color1, color2, and REVERSE swings them back.
     */
    private fun gradientAnimation() {
        val initialColor1 = Color.parseColor("#FDB72B")
        val initialColor2 = Color.parseColor("#880C2653")
        val initialColor3 = ContextCompat.getColor(this, R.color.gradient_color)
        val evaluator = ArgbEvaluator()
        // Requires toggle's background to be a GradientDrawable; the cast throws otherwise.
        val background = toggle.background as GradientDrawable
        animator = ValueAnimator.ofFloat(0f, 1f)

        animator.addUpdateListener { animation ->
            val fraction = animation.animatedFraction
            val color1 = evaluator.evaluate(fraction,initialColor1,initialColor3) as Int
            val color2 = evaluator.evaluate(fraction,initialColor2,initialColor1) as Int
            val color3 = evaluator.evaluate(fraction,initialColor3,initialColor2) as Int
            background.colors = intArrayOf(color1, color2, color3)
        }

        // One second per sweep until the animSpeed setting overrides it.
        animator.duration = 1000 // Animation duration in milliseconds
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
    }

    /**
     * imageSize rebuilds the square toggle, scales text by one twentieth, stops the animation and
     * clicks and resets flag[0]; imageAlpha maps a percentage to view alpha; animSpeed multiplies
     * by 30 ms, so 20 gives 600 ms per sweep. Other keys are ignored.
     */
    private fun subscribeSettings() {
        objectSettings.observe(this) { settings ->
            when (settings.key) {
                "imageSize" -> {
                    mRLayoutParams = RelativeLayout.LayoutParams(settings.value.toInt(),
                        settings.value.toInt())
                    staticView.textSize = settings.value.toFloat() / 20
                    toggle.layoutParams = mRLayoutParams
                    // Resizing stops the animation and the clicks and resets the toggle, so the
                    // next tap starts clicking again.
                    animator.cancel()
                    clickLiveObserver.value = false
                    flag[0] = false
                }
                "imageAlpha" -> toggle.alpha = settings.value / 100f
                "animSpeed" -> animator.duration = settings.value*30
            }
        }
    }
    
    /**
     * Returns true to allow a click, the AdsActivity intent when the counter ran out, or false
     * after an exception, and callers proceed only on true. With promotion on it returns true
     * without counting. Otherwise each call decrements, shows and persists the count after a
     * second on IO; at zero or below the counter resets to 50, that value is persisted, and
     * AdsActivity opens as a new task.
     */
    private fun reloadAds(): Any {
        try {
            if (!promotionEnabled) {
                reloadApp.count--
                coroutineScope.launch(Dispatchers.IO) {
                    delay(1000)
                    dataStore.put(intKey("reloadAppCounter"), reloadApp.count)
                }
                countClick.text = reloadApp.count.toString()
                if (reloadApp.count <= 0) {
                    reloadApp.count = 50
                    coroutineScope.launch(Dispatchers.IO) {
                        delay(1000)
                        dataStore.put(intKey("reloadAppCounter"), 50)
                    }
                    countClick.text = reloadApp.count.toString()
                    val intent = Intent(this, AdsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    return intent
                }
            }
            return true
        } catch (e: Exception) {
            crashlytics.recordException(Exception("$myTag reloadAds() Exception: ${e.message}"))
            logDebug(myTag, "reloadAds Exception: " + e.message)
            return false
        }
    }


    private fun showProcess() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val procList = activityManager.runningAppProcesses
        for (info in procList) {
            logWarning(this, "Running Processes " + info.processName)
            Log.d("Running Processes", "()()" + info.processName)
        }
    }


}
