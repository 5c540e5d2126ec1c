/*
 * Runs a foreground service that draws a draggable floating button over other apps and turns it on
 * and off from taps, the notification, volume keys, shake or proximity. Each toggle goes through
 * startStopAnimation, which spins the button and then does one of three things: it broadcasts
 * BEGIN_MESSAGE or END_MESSAGE to the package stored from the first click entry, or it schedules
 * click slots on CacheClickScheduler. ACTION_START_OR_RESUME_SERVICE must run first, because it
 * creates the overlay, the scheduler, the sensors and the animation that the other actions use.
 * The on/off state lives in flag[0], clickLiveObserver and the shared companion LiveData. A click
 * counter sends the user to AdsActivity unless promotion is enabled.
 */
package br.com.zalvalin.seldezo.prip.service_controller.custom

import F0.l1_2
import F0.v1_2

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope

import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity
import br.com.zalvalin.seldezo.prip.translator.ITranslator
import br.com.zalvalin.seldezo.prip.translator.WordsState

import cacheclick.CacheClickScheduler
import cacheclick.CacheClickViews

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import d9.n_2
import d9.w_2

import databinding.FloatingContainerBinding

import datastore.PreferencesStore

import detector.ProximityDetector
import detector.ShakeDetector

import i5.j_2

import l2.f_2

import media.MediaDirs

import model.ServiceData

import app.notification3.NotificationHelper

import player.MediaPlayerInfo

import app.di.DrawableIds
import res.RawIds
import app.di.ViewIds

import sdk.AppState

import app.notification.NotificationState
import app.notification.OnOffState

import settings.SettingsState

import app.ui.AppLogger
import app.ui.LookupTables
import app.ui.Placeholders

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The empty overrides below are callbacks that the service receives after it is passed as the
 * listener to AppState.connect; only the app-state and message-state callbacks do any work.
 */
class CustomizedService : InjectableCustomizedService(), LifecycleOwner, n_2 {

    @Inject
    lateinit var dataStore: PreferencesStore

    @Inject
    lateinit var coilImageLoader: W4.d_2

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var mediaDirs: MediaDirs

    @Inject
    lateinit var mediaPlayerInfo: MediaPlayerInfo

    @Inject
    lateinit var crashlytics : FirebaseCrashlytics

    @Inject
    lateinit var translator: ITranslator

    private val myTag = "CustomService ->"
    private lateinit var groupView: ViewGroup
    lateinit var mParams: WindowManager.LayoutParams
    /**
     * inflaterX and inflaterY first hold the saved overlay position from ServiceData; during a
     * drag they hold the window position captured at ACTION_DOWN.
     */
    private var inflaterX = 0
    private var inflaterY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    /**
     * Holds whichever sensor was fetched last: the proximity sensor, or the accelerometer if shake
     * is also on. Each init method reads it right after it is assigned.
     */
    private var sensor: Sensor? = null
    private var mSensorManager: SensorManager? = null

    private lateinit var intentBegin: Intent
    private lateinit var intentEnd: Intent
    private lateinit var zManager: WindowManager
    private lateinit var mRLayoutParams: RelativeLayout.LayoutParams
    private var mediaPlayer: MediaPlayer? = null
    private var userName: String? = null
    /**
     * Set to 1 after the first non-null user name is saved, so the name is written to dataStore at
     * most once per service instance.
     */
    private var getUser: Int = 0

    private lateinit var floatingContainerBinding: FloatingContainerBinding
    private lateinit var buttonImageDir: File
    private lateinit var toggle: RelativeLayout
    private lateinit var staticView: ImageView
    private lateinit var countClick: TextView
    private lateinit var clickTask: CacheClickScheduler

    private var keepScreenOn : Boolean = false
    private var promotionEnabled : Boolean = false
    private var isAutoClickActivated : Boolean = true
    private var isMultipleActivated : Boolean = false
    private var proximity : Float = 2F
    private var shakeThresholdGravity : Float = 2F
    private var isSensorActivated : Boolean = false
    private var isShakeActivated : Boolean = false
    private var isVolumeActivated: Boolean = false
    private var unreliableEnabled : Boolean = false

    private var maxListSize = 0

    companion object {
        /**
         * Shared by every instance; subscribeSettings reacts to its animSpeed, imageSize and
         * imageAlpha keys.
         */
        val objectSettings = MutableLiveData(SettingsState())
        /**
         * Holds the published on/off state together with a label. Writes use postValue, so a read
         * made in the same main-thread pass still sees the previous value.
         */
        val stateLiveService = MutableLiveData(OnOffState())
        private val isServiceRunning = v1_2.i(false, null, 2, null)
        /** Running state for the ads screen (AdsActivity): on while the button is on. */
        val serviceState: androidx.lifecycle.LiveData<servicestate.ServiceState>
            get() = MutableLiveData(servicestate.ServiceState(stateLiveService.value?.isOn == true))
    }

    private val mServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)


    @Volatile
    private var clickLiveObserver = v1_2.i(false, null, 2, null)

    /**
     * Guards sensor and receiver registration: unregisterAll sets it to true, and registerIfNeeded
     * only registers while it is false, so pauseService clears it first.
     */
    private val isPaused = v1_2.i(false, null, 2, null)

    private var packageStored = ""

    private var alpha : Long = 100
    private var size : Long = 30
    private var clickDelay : Long = 100
    /**
     * Only ACTION_DESTROY_SERVICE sets this to true, which makes destroyService end the whole
     * process; ACTION_START_OR_RESUME_SERVICE sets it back to false.
     */
    private var destroying = v1_2.i(false, null, 2, null)

    private val playSound = v1_2.i(false, null, 2, null)

    private var serviceData = ServiceData()

    private var strResMutable = v1_2.i(WordsState(), null, 2, null)

    /**
     * flag[0] is the single toggle state: true while the button is spinning, or while the service
     * is paused.
     */
    private val flag = booleanArrayOf(false)
    private var buttonFileName = ""
    /**
     * The on/off label passed to every NotificationState, set to the translated "turn_on" or
     * "turn_off" text.
     */
    private val btnOnOff = v1_2.i("", null, 2, null)

    // Click counter until the ads screen is shown
    private var reloadApp = l1_2.a(5)

    override val lifecycle: Lifecycle
        get() = mServiceLifecycleDispatcher.lifecycle

    override fun onBind(intent: Intent?): IBinder? {
        // The dispatcher has to be told before super so that lifecycle observers such as
        // subscribeSettings see the matching lifecycle events.
        mServiceLifecycleDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    override fun onAppStateChanged() {
        userName = AppState.account().userName()
        if (userName != null && getUser == 0) {
            coroutineScope.launch {
                dataStore.save(f_2.f("userName"), userName!!)
            }
            getUser = 1
            AppLogger.log(myTag, "onAppStateChanged user stored")
        }
    }

    override fun onMessageStateChanged() {
        updateMessageState()
    }

    private fun updateMessageState() {
        val appState = AppState
        // Each placeholder is updated only when its source name is non-null, so a missing name
        // leaves the previous text in place.
        if (appState.messageState().current().contact().name() != null) {
            Placeholders.primaryPlaceholder.value =
                appState.messageState().current().contact().name().toString()
        }
        if (appState.account().userName() != null) {
            Placeholders.secondaryPlaceholder.value =
                appState.account().userName().toString()
        }
    }

    override fun onMicrophonePermissionNotGranted() {
    }

    override fun onSelectedContactChanged() {
    }

    override fun onContactsChanged() {
    }

    override fun onBluetoothAccessoryStateChanged(
        p0: d9.d_2,
        p1: d9.c_2,
        mac: String?,
        p3: String?
    ) {
    }

    fun onAudioStateChanged() {
    }

    override fun onLastContactsTabChanged(p0: w_2) {
    }

    override fun onCreate() {
        // The pre-super dispatcher call must come first. coroutineScope is then set to the service
        // lifecycle's scope, so coroutines launched later are tied to this service's lifecycle.
        mServiceLifecycleDispatcher.onServicePreSuperOnCreate()
        coroutineScope = mServiceLifecycleDispatcher.lifecycle.coroutineScope
        AppLogger.showMessage(
            this, "CustomService onCreate"
        )
        super.onCreate()
        AppLogger.log(myTag, "service onCreate")
    }


    private fun destroyService(startId: Int) {
        // Tear-down order: publish the off state, stop clicks, release the player, detach the
        // overlay, drop the sensors, then stop this start request.
        stateLiveService.postValue(OnOffState(
            false,
            (strResMutable.value as WordsState).get("turn_on")!!)
        )
        clickLiveObserver.value = false
        mediaPlayerInfo.release()
        removeView()
        unregisterAll()
        isServiceRunning.value = false
        AppLogger.refreshState(this)
        stopSelf(startId)
        // For ACTION_DESTROY_SERVICE the process is ended two seconds later. The delay runs on the
        // lifecycle scope, so it is skipped if that scope is cancelled first.
        if (destroying.value as Boolean) {
            coroutineScope.launch {
                delay(2000L)
                System.exit(0)   // delayed System.exit(0)..
            }
        }
    }

    override fun onDestroy() {
        mServiceLifecycleDispatcher.onServicePreSuperOnDestroy()
        AppState.disconnect(this)
        super.onDestroy()
        AppLogger.log(myTag, "destroyService")
    }


    /**
     * The callback runs after clicks are stopped and before the view is hidden or shown. Pausing
     * sets flag[0] to true, so a toggle cannot start while the button is hidden; resuming sets it
     * back to false.
     */
    private fun pauseService(pause: Boolean, callback: () -> Unit) {
        clickLiveObserver.value = false
        callback()
        if (pause) {
            flag[0] = true
            groupView.visibility = View.GONE
            unregisterAll()
            AppLogger.showNotice(
                this,
                "service is : ${(strResMutable.value as WordsState).get("disabled")!!}"
            )
        } else {
            flag[0] = false
            groupView.visibility = View.VISIBLE
            isPaused.value = false
            registerIfNeeded()
            AppLogger.showNotice(
                this,
                "service is : ${(strResMutable.value as WordsState).get("enabled")!!}"
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mServiceLifecycleDispatcher.onServicePreSuperOnStart()
        val inflater: LayoutInflater

        if (intent != null) {
            // Every intent must carry a dataServiceKey extra, because a missing one throws here.
            // An empty string keeps the previous serviceData and strings.
            val dataServiceKey = intent.getStringExtra("dataServiceKey")

            if (dataServiceKey!!.isNotEmpty()) {
                val gson = Gson()
                serviceData = gson.fromJson(intent.getStringExtra("dataServiceKey"), ServiceData::class.java)
                strResMutable.value = translator.strResService(serviceData.language)
            }

            val action = intent.action
            if (action != null) {
                when (action) {
                    "ACTION_STOP_SERVICE" -> {
                        // The int form of stopForeground is used from API 33 up, and the boolean
                        // form below that.
                        if (Build.VERSION.SDK_INT > 32){
                            stopForeground(STOP_FOREGROUND_REMOVE)
                        }else{
                            stopForeground(true)
                        }
                        destroyService(startId)
                    }

                    "ACTION_PAUSE_SERVICE" -> {
                        AppLogger.log(
                            myTag,
                            "ACTION_PAUSE_SERVICE.."
                        )

                        // postValue is not applied yet, so the later reads of stateLiveService
                        // still see the old state. Example: if the service was on, it posts off,
                        // the label becomes "turn_on" and pauseService(true) hides the button.
                        val pause = !(stateLiveService.value as OnOffState).isOn
                        stateLiveService.postValue(OnOffState(
                            pause,
                            (strResMutable.value as WordsState).get("turn_on")!!))
                        btnOnOff.value =
                            if ((stateLiveService.value as OnOffState).isOn) (strResMutable.value as WordsState).get("turn_on")!! else (strResMutable.value as WordsState).get(
                                "turn_off"
                            )!!
                        // The notification is rebuilt on each pause or resume so that its button
                        // shows the new btnOnOff label.
                        isServiceRunning.value = false
                        val notificationHelper = NotificationHelper()
                        val notificationState = NotificationState(
                            btnOnOff
                        )

                        notificationHelper.showNotification(
                            this,
                            CustomizedService::class.java,
                            notificationState
                        )
                        pauseService(
                            (stateLiveService.value as OnOffState).isOn
                        ) {
                            CacheClickViews.updatePauseState(
                                animatedView,
                                serviceData.animateOnPause
                            )
                        }
                    }

                    "ACTION_DESTROY_SERVICE" -> {
                        if (Build.VERSION.SDK_INT > 32){
                            stopForeground(STOP_FOREGROUND_REMOVE)
                        }else{
                            stopForeground(true)
                        }
                        destroying.value = true
                        destroyService(startId)

                        AppLogger.log(
                            myTag,
                            "ACTION_DESTROY_SERVICE"
                        )
                    }

                    "ACTION_CLICK_BUTTON" -> {

                        // Same toggle as a tap on the floating button.
                        startStopAnimation()

                        AppLogger.log(
                            myTag,
                            "ACTION_CLICK_BUTTON.."
                        )
                    }

                    "ACTION_OPEN_APP" -> {

                        val packageName = this.packageName
                        AppLogger.openApp(this, packageName)

                        AppLogger.log(
                            myTag,
                            "open this.."
                        )
                    }

                    "ACTION_OPEN_SELDEZO" -> {
                        // packageStored is only set by ACTION_START_OR_RESUME_SERVICE, so before
                        // that it opens an empty package name.
                        AppLogger.openApp(this, packageStored)

                        AppLogger.log(
                            myTag,
                            "open seldezo service.."
                        )
                    }

                    "ACTION_START_OR_RESUME_SERVICE" -> {

                        AppLogger.log(
                            myTag,
                            "ACTION_START_OR_RESUME_SERVICE.."
                        )

                        // Throws if the media directory is unavailable. The scheduler shares
                        // clickLiveObserver, so it must exist before any toggle can reach
                        // intentAutoClick.
                        buttonImageDir = mediaDirs.buttonImagesDir()!!
                        clickTask = CacheClickScheduler(coroutineScope, this, clickLiveObserver)

                        stateLiveService.postValue(OnOffState(
                            true,
                            (strResMutable.value as WordsState).get("turn_off")!!
                        ))

                        isServiceRunning.value = true
                        playSound.value = serviceData.playSound

                        //Get multiple ff values from ServiceData
                        keepScreenOn = serviceData.keepScreenOn
                        reloadApp.o(serviceData.reloadAppCounter)
                        promotionEnabled = serviceData.promotionEnabled
                        isAutoClickActivated = serviceData.autoClickActivated
                        isMultipleActivated = serviceData.multipleActivated
                        proximity = serviceData.proximity
                        shakeThresholdGravity = serviceData.shakeThresholdGravity
                        unreliableEnabled = serviceData.unreliableEnabled
                        isShakeActivated = serviceData.shakeActivated
                        isSensorActivated = serviceData.sensorActivated
                        isVolumeActivated = serviceData.volumeActivated

                        //default turn false
                        destroying.value = false

                        subscribeSettings()

                        // Only one of proximity or shake keeps a registered listener in sensor,
                        // because each init call registers right after its own getDefaultSensor.
                        if (isSensorActivated) {
                            mSensorManager =
                                getSystemService(Context.SENSOR_SERVICE) as SensorManager
                            sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                            initProximitySensor(proximity)
                        }

                        if (isShakeActivated) {
                            mSensorManager =
                                getSystemService(Context.SENSOR_SERVICE) as SensorManager
                            sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                            initShakeSensor(shakeThresholdGravity)
                        }

                        if (isVolumeActivated){
                            registerVolume()
                        }

                        // clickDataList() must hold at least one entry, with non-null packageName
                        // and clickDelay. That packageName is the target of the COMMAND broadcasts
                        // and of ACTION_OPEN_SELDEZO.
                        packageStored = MainActivity.clickDataList()[0].packageName!!

                        val appState = AppState
                        // The service passes itself as both context and callback target; onDestroy
                        // calls disconnect to undo this.
                        appState.connect(this, packageStored, this)

                        buttonAnimationInt = serviceData.buttonAnimation
                        buttonColorInt = serviceData.buttonColor
                        inflaterX = serviceData.paramX
                        inflaterY = serviceData.paramY
                        alpha = serviceData.alpha
                        size = serviceData.size
                        speedForAnimations = serviceData.speedForAnimations
                        buttonFileName = serviceData.buttonFileName
                        clickDelay = MainActivity.clickDataList()[0].clickDelay!!
                        maxListSize = serviceData.maxListSize

                        btnOnOff.value = (strResMutable.value as WordsState).get("turn_off")!!

                        val notificationHelper = NotificationHelper()

                        notificationHelper.createNotificationChannel2(this)

                        // Exactly one of the three startForeground calls runs: special-use type on
                        // API 35 and up, special-use type on API 34, and no type below 34.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            startForeground(
                                1,
                                notificationHelper.showNotification(
                                    this@CustomizedService, CustomizedService::class.java,
                                    NotificationState(btnOnOff)
                                ),
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                            )
                        }

                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            startForeground(
                                1,
                                notificationHelper.showNotification(
                                    this@CustomizedService,
                                    CustomizedService::class.java,
                                    NotificationState(btnOnOff)
                                ),
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                            )
                        }

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            startForeground(
                                1,
                                notificationHelper.showNotification(
                                    this@CustomizedService,
                                    CustomizedService::class.java,
                                    NotificationState(btnOnOff)
                                )
                            )
                        }

                        val sdkInt = Build.VERSION.SDK_INT
                        val useAlt = serviceData.altWindowType

                        zManager =
                            getSystemService(WINDOW_SERVICE) as WindowManager

                        // Example: on API 25 with altWindowType set, versionCodes[1] is used; on
                        // API 26 and up, versionCodes[2] is used whatever the flag.
                        LookupTables.primaryCode =
                            if (sdkInt <= Build.VERSION_CODES.N_MR1) {
                                if (useAlt) LookupTables.versionCodes[1] else LookupTables.versionCodes[0]
                            } else {
                                LookupTables.versionCodes[2]
                            }

                        // Four cases: alt with keepScreenOn uses keyCodes[2], non-alt with
                        // keepScreenOn uses [1], alt without it uses [3], and non-alt without it
                        // uses [4]. Index 0 is never chosen.
                        LookupTables.secondaryCode = if (useAlt && keepScreenOn) LookupTables.keyCodes[2] else if (!useAlt && keepScreenOn) LookupTables.keyCodes[1] else if (useAlt && !keepScreenOn) LookupTables.keyCodes[3] else LookupTables.keyCodes[4]

                        mParams = WindowManager.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            LookupTables.primaryCode,
                            LookupTables.secondaryCode,
                            PixelFormat.TRANSLUCENT
                        )

                        mParams.x = inflaterX
                        mParams.y = inflaterY

                        // Must run before startStopAnimation, which starts this rotateAnimation.
                        rotateAnimationInit()

                        inflater = LayoutInflater.from(this)

                        floatingContainerBinding = FloatingContainerBinding.inflate(inflater)
                        groupView = floatingContainerBinding.root

                        // If addView fails, the error is reported and setup still goes on, so the
                        // views are configured even though nothing is shown.
                        try {
                            zManager.addView(groupView, mParams)
                        } catch (e: Exception) {
                            val ex = Exception("$myTag addView Exception: ${e.message}")
                            crashlytics.recordException(ex)
                            AppLogger.showNotice(
                                this,
                                "addView Exception :${e.localizedMessage}"
                            )
                            AppLogger.log(
                                myTag,
                                "addView Exception :${e.localizedMessage}"
                            )
                        }

                        // From here groupView refers to the inner container, which pause/resume
                        // show or hide and which findViewById and removeView use.
                        groupView = floatingContainerBinding.floatingContainerId

                        countClick = floatingContainerBinding.countClick
                        countClick.text = reloadApp.d().toString()
                        // The counter is visible only while ads are counted, which means promotion
                        // is off.
                        countClick.visibility = if (promotionEnabled) View.GONE else View.VISIBLE


                        toggle = floatingContainerBinding.floatingContainerChildId
                        staticView = floatingContainerBinding.staticView
                        //Settting the image button
                        val fileBtn = File(
                            buttonImageDir.path,
                            buttonFileName
                        )
                        // Two requests are built for the same file path: one with the placeholder
                        // drawable, and one targeting staticView, which is passed to
                        // coilImageLoader.
                        val placeholderRequest = j_2.a_2(this)
                            .d(fileBtn.path)
                            .c(true)
                            .f(DrawableIds.buttonPlaceholder)
                        val loadRequest = j_2.a_2(staticView.context)
                            .d(fileBtn.path)
                            .p(staticView)
                        placeholderRequest.a()
                        coilImageLoader.c(loadRequest.a())
                        staticView.contentDescription =
                            (strResMutable.value as WordsState).get("floating_activated")!!
                        animatedView = groupView.findViewById<ImageView>(ViewIds.animatedView)!!
                        // buttonColorInt and buttonAnimationInt index Constants.colors and
                        // Constants.shapeIds, so they must be in range or this throws.
                        val color = Constants.colors[buttonColorInt]
                        animatedView.setColorFilter(color)
                        animatedView.setImageResource(Constants.shapeIds[buttonAnimationInt])
                        animatedView.contentDescription =
                            (strResMutable.value as WordsState).get("floating_activated")!!
                        mRLayoutParams = RelativeLayout.LayoutParams(size.toInt(), size.toInt())
                        toggle.layoutParams = mRLayoutParams
                        // Alpha is stored as a percentage. Example: 30 gives 0.3 opacity.
                        toggle.alpha = alpha / 100.0f
                        // The button starts in the off state, so the first toggle starts clicking.
                        flag[0] = false
                        toggle.visibility = View.VISIBLE
                        layoutEvent()
                    }
                }
            }
            AppLogger.refreshState(this)
        }
        return START_NOT_STICKY
    }


    private fun layoutEvent() {
        // If the first attempt fails, the error is reported and the attempt is made once more; a
        // second failure is not caught here.
        try {
            layoutListener()
        } catch (e: Exception) {
            val ex = Exception("$myTag layoutEvent() Exception: ${e.message}")
            crashlytics.recordException(ex)
            AppLogger.showMessage(
                this,
                (strResMutable.value as WordsState).get("unknown_error_occurred")!!
            )
            layoutListener()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun layoutListener() {
        toggle.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    downTime = SystemClock.elapsedRealtime()
                    inflaterX = mParams.x
                    inflaterY = mParams.y
                    initialTouchX = motionEvent.rawX
                    initialTouchY = motionEvent.rawY
                }

                MotionEvent.ACTION_UP -> {
                    val returnTime = SystemClock.elapsedRealtime() - downTime
                    // A touch shorter than 200 ms counts as a tap, even if the finger moved; a
                    // longer one counts as a drag and is not a toggle.
                    if (returnTime < mActionTime) {
                        startStopAnimation()
                    } else {
                        // The final position is saved after 100 ms so it survives the next start.
                        // On API 34 and up the notification is posted again.
                        coroutineScope.launch(Dispatchers.Main) {
                            delay(100L)
                            dataStore.save(f_2.d("paramX"), mParams.x)
                            dataStore.save(f_2.d("paramY"), mParams.y)
                        }
                        if (Build.VERSION.SDK_INT >= 34) {
                            val notificationHelper = NotificationHelper()
                            val notificationState = NotificationState(
                                btnOnOff
                            )
                            notificationHelper.showNotification(
                                this@CustomizedService,
                                CustomizedService::class.java,
                                notificationState
                            )
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // New position is the position at DOWN plus the finger's offset. Example: x
                    // was 50, rawX goes from 300 to 340, so x becomes 90.
                    mParams.x = inflaterX + (motionEvent.rawX - initialTouchX).toInt()
                    mParams.y = inflaterY + (motionEvent.rawY - initialTouchY).toInt()
                    zManager.updateViewLayout(groupView, mParams)
                }
            }
            toggle.onTouchEvent(motionEvent)
            true
        }
    }

    private fun unregisterAll() {
        // wasPaused is read once so that all enabled sources get unregistered in this pass, even
        // after the first branch sets isPaused.
        val wasPaused = isPaused.value
        if (isSensorActivated && !wasPaused) {
            mSensorManager!!.unregisterListener(mProximityDetector)
            isPaused.value = true
        }
        if (isShakeActivated && !wasPaused) {
            mSensorManager!!.unregisterListener(mShakeDetector)
            isPaused.value = true
        }
        if (isVolumeActivated && !wasPaused) {
            // The player is stopped and released only if it is playing.
            mediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                    release()
                    mediaPlayer = null
                }
            }
            unregisterReceiver(volumeBroadcast)
            isPaused.value = true
        }
    }

    private fun registerIfNeeded() {
        // Each source is registered only while not paused; pauseService clears isPaused before it
        // calls this.
        if (isSensorActivated && !isPaused.value) {
            mSensorManager!!.registerListener(
                mProximityDetector,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        if (isShakeActivated && !isPaused.value) {
            mSensorManager!!.registerListener(
                mShakeDetector,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI
            )
        }
        if (isVolumeActivated && !isPaused.value) {
            // Same registration as registerVolume, including the silent looping player being
            // created if needed and started.
            filterVolume.addAction("android.media.VOLUME_CHANGED_ACTION")
            filterVolume.priority = 1000
            ContextCompat.registerReceiver(
                this,
                volumeBroadcast,
                filterVolume,
                AppLogger.receiverFlags(false)
            )
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, RawIds.silence)
                mediaPlayer?.setVolume(0f, 0f)
                mediaPlayer?.isLooping = true
            }
            if (!mediaPlayer!!.isPlaying) mediaPlayer?.start()
        }
        if (isSensorActivated && !isPaused.value) {
            mSensorManager!!.registerListener(
                mProximityDetector,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    private val volumeBroadcast = VolumeReceiver()

    private val filterVolume = IntentFilter()

    /**
     * The receiver reacts to volume changes. A looping zero-volume player on RawIds.silence is
     * created once and restarted if it is not playing.
     */
    private fun registerVolume() {
        filterVolume.addAction("android.media.VOLUME_CHANGED_ACTION")
        filterVolume.priority = 1000
        ContextCompat.registerReceiver(
            this,
            volumeBroadcast,
            filterVolume,
            AppLogger.receiverFlags(false)
        )
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, RawIds.silence)
            mediaPlayer?.setVolume(0f, 0f)
            mediaPlayer?.isLooping = true
        }
        if (!mediaPlayer!!.isPlaying) mediaPlayer?.start()
    }


    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast must carry an action, because a null one throws here.
            val action = intent.action!!
            if ("android.media.VOLUME_CHANGED_ACTION" == action) {
                val streamType =
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
                // Only music-stream changes count, and both volume up and volume down toggle the
                // button.
                if (streamType == AudioManager.STREAM_MUSIC) {
                    println("VolumeBroadcastCustom: volume")
                    startStopAnimation()
                }
            }
        }

    }


    private fun initProximitySensor(proximity: Float) {
        // The threshold is passed to the detector. Every listener callback toggles, whatever value
        // it reports.
        mProximityDetector = ProximityDetector(coroutineScope, proximity)
        mProximityDetector!!.setListener(ProximityListener(proximity, this))
        mSensorManager!!.registerListener(
            mProximityDetector,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    private var mProximityDetector: ProximityDetector? = null

    private fun initShakeSensor(gravity: Float) {
        mShakeDetector = ShakeDetector(gravity)
        mShakeDetector!!.setListener(object : ShakeDetector.Listener {
            // Each callback from the detector toggles the button once.
            override fun onShake(gforce: Float, thresholdGravity: Float) {
                println("onShake: gForce $gforce")
                println("onShake: thresholdGravity $thresholdGravity")
                startStopAnimation()
            }
        })
        mSensorManager!!.registerListener(
            mShakeDetector,
            sensor,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    private var mShakeDetector: ShakeDetector? = null

    /**
     * Returns true when no ad is shown, the Intent when AdsActivity is launched, and false on an
     * error; callers go on only on true.
     */
    private fun reloadAds(): Any {
        try {
            if (!promotionEnabled) {
                // Only without promotion: the counter goes down and is saved after one second.
                // Example: at 1 it drops to 0, resets to 50, opens AdsActivity and returns the
                // Intent, so that click is skipped.
                reloadApp.o(reloadApp.d() - 1)
                coroutineScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    dataStore.save(f_2.d("reloadAppCounter"), reloadApp.d())
                }
                countClick.text = reloadApp.d().toString()
                if (reloadApp.d() <= 0) {
                    val reloadAppCount = 50 // Render adds every 50 clicks
                    reloadApp.o(reloadAppCount)
                    coroutineScope.launch(Dispatchers.Main) {
                        delay(1000L)
                        dataStore.save(f_2.d("reloadAppCounter"), 50)
                    }
                    countClick.text = reloadApp.d().toString()
                    val intentLaunchActivity = Intent(
                        this,
                        AdsActivity::class.java
                    )
                    intentLaunchActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intentLaunchActivity)
                    return intentLaunchActivity
                }
            }
            return true
        }catch (e: Exception) {
            val ex = Exception("$myTag reloadAds() Exception: ${e.message}")
            crashlytics.recordException(ex)
            AppLogger.log(
                myTag,
                "reloadAds Exception: ${e.message}"
            )
            return false
        }
    }

    private fun intentSingleClick(status: Boolean) {
        // Blocked PTT or unreliableEnabled skip the broadcast and the counter both.
        if (AppLogger.isPttBlocked()) {
            AppLogger.log(
                myTag,
                "blockPtt is on"
            )
            return
        }
        if (unreliableEnabled){
            return
        }
        // Stops also call reloadAds, so both starts and stops count toward the ad.
        val reload = reloadAds()
        // A stop still sends END_MESSAGE when the counter ran out.
        if (reload != true && status) {
            return
        } else {
            // Both commands go to the action "<packageStored>.COMMAND", and the COMMAND extra
            // tells them apart.
            intentBegin = Intent(
                "$packageStored.COMMAND"
            )
                .putExtra("COMMAND", "BEGIN_MESSAGE")

            intentEnd = Intent("$packageStored.COMMAND")
                .putExtra("COMMAND", "END_MESSAGE")
            this.sendBroadcast(if (status) intentBegin else intentEnd)
        }
    }

    /**
     * Schedules one slot for each entry in clickDataList, up to 20; entries past the twentieth are
     * not scheduled. Example: 3 entries schedule slots 0 to 2.
     */
    private fun intentMultipleAutoClick() {
        if (AppLogger.isPttBlocked()) {
            AppLogger.log(
                myTag,
                "blockPtt is on"
            )
            return
        }
        if (unreliableEnabled){
            return
        }

        val reload = reloadAds()
        if (reload != true) {
            return
        } else {
            if (MainActivity.clickDataList().size > 0) {
                clickTask.scheduleSlot0()
            }
            if (MainActivity.clickDataList().size > 1) {
                clickTask.scheduleSlot1()
            }
            if (MainActivity.clickDataList().size > 2) {
                clickTask.scheduleSlot2()
            }
            if (MainActivity.clickDataList().size > 3) {
                clickTask.scheduleSlot3()
            }
            if (MainActivity.clickDataList().size > 4) {
                clickTask.scheduleSlot4()
            }
            if (MainActivity.clickDataList().size > 5) {
                clickTask.scheduleSlot5()
            }
            if (MainActivity.clickDataList().size > 6) {
                clickTask.scheduleSlot6()
            }
            if (MainActivity.clickDataList().size > 7) {
                clickTask.scheduleSlot7()
            }
            if (MainActivity.clickDataList().size > 8) {
                clickTask.scheduleSlot8()
            }
            if (MainActivity.clickDataList().size > 9) {
                clickTask.scheduleSlot9()
            }
            if (MainActivity.clickDataList().size > 10) {
                clickTask.scheduleSlot10()
            }
            if (MainActivity.clickDataList().size > 11) {
                clickTask.scheduleSlot11()
            }
            if (MainActivity.clickDataList().size > 12) {
                clickTask.scheduleSlot12()
            }
            if (MainActivity.clickDataList().size > 13) {
                clickTask.scheduleSlot13()
            }
            if (MainActivity.clickDataList().size > 14) {
                clickTask.scheduleSlot14()
            }
            if (MainActivity.clickDataList().size > 15) {
                clickTask.scheduleSlot15()
            }
            if (MainActivity.clickDataList().size > 16) {
                clickTask.scheduleSlot16()
            }
            if (MainActivity.clickDataList().size > 17) {
                clickTask.scheduleSlot17()
            }
            if (MainActivity.clickDataList().size > 18) {
                clickTask.scheduleSlot18()
            }
            if (MainActivity.clickDataList().size > 19) {
                clickTask.scheduleSlot19()
            }
        }
    }

    /**
     * Auto-click mode schedules only slot 0, whatever the list size.
     */
    private fun intentAutoClick() {
        if (AppLogger.isPttBlocked()) {
            AppLogger.log(
                myTag,
                "blockPtt is on"
            )
            return
        }
        if (unreliableEnabled){
            return
        }
        val reload = reloadAds()
        if (reload != true) {
            return
        } else {
            if (MainActivity.clickDataList().size > 0) {
                clickTask.scheduleSlot0()
            }
        }
    }

    private fun removeView() {
        try {
            // The view is only removed while attached, so repeated destroy calls or a failed
            // addView do not remove it again.
            if (groupView.parent != null) {
                zManager.removeView(groupView)
            }
        } catch (e: Exception) {
            val ex = Exception("$myTag removeView Exception: ${e.message}")
            crashlytics.recordException(ex)
            AppLogger.showNotice(this, "removeView Exception :${e.localizedMessage}")
            AppLogger.log(myTag, "removeView Exception :${e.localizedMessage}")
        }
    }

    private lateinit var animatedView: ImageView

    private var buttonAnimationInt = 0
    private var buttonColorInt = 0

    /**
     * Tap threshold in milliseconds for layoutListener.
     */
    private val mActionTime = 200

    private var downTime = 0L

    /**
     * Animation speed factor: one full turn takes speed times 30 ms. Example: 50 gives 1500 ms.
     */
    private var speedForAnimations = 50L

    private fun rotateAnimationInit() {
        // Spins from 0 to 359 degrees around the view's center (0.5, 0.5), repeating forever at a
        // constant rate.
        rotateAnimation = RotateAnimation(
            0F,
            359F,
            Animation.RELATIVE_TO_SELF,
            pivotXValue,
            Animation.RELATIVE_TO_SELF,
            pivotYValue
        )
        rotateAnimation.duration = (speedForAnimations * 30)
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
    }

    private var pivotXValue = 0.5f
    private var pivotYValue = 0.5f
    private lateinit var rotateAnimation: RotateAnimation

    private fun showProcess() {
        // Shows and logs the name of each process that getRunningAppProcesses returns.
        val manager: ActivityManager =
            this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val list = manager.getRunningAppProcesses()
        val itr = list.iterator()
        while (itr.hasNext()) {
            val prf = itr.next() as ActivityManager.RunningAppProcessInfo
            AppLogger.showMessage(this, "Running Processes " + prf.processName)
            AppLogger.log("Running Processes", "()()" + prf.processName)
        }
    }

    internal fun startStopAnimation() {
        // flag[0] picks the direction. On start, multiple-click mode wins over auto-click, and
        // single mode sends BEGIN_MESSAGE.
        if (!flag[0]) {
            flag[0] = true
            mediaPlayerInfo.play(playSound.value as Boolean)
            animatedView.visibility = View.VISIBLE
            animatedView.startAnimation(rotateAnimation)
            if (isMultipleActivated){
                clickLiveObserver.value = true
                intentMultipleAutoClick()
            }else if (isAutoClickActivated){
                clickLiveObserver.value = true
                intentAutoClick()
            }else{
                intentSingleClick(true)
            }
            staticView.contentDescription =(strResMutable.value as WordsState).get("floating_off")!!
            animatedView.contentDescription =(strResMutable.value as WordsState).get("floating_off")!!
        } else {
            flag[0] = false
            mediaPlayerInfo.stop(playSound.value as Boolean)
            animatedView.visibility = View.GONE
            animatedView.clearAnimation()
            // In the two auto modes a stop only clears clickLiveObserver; single mode sends
            // END_MESSAGE.
            if (isMultipleActivated || isAutoClickActivated){
                clickLiveObserver.value = false
            }else{
                intentSingleClick(false)
            }
            staticView.contentDescription =(strResMutable.value as WordsState).get("floating_on")!!
            animatedView.contentDescription =(strResMutable.value as WordsState).get("floating_on")!!
        }
    }


    private fun subscribeSettings() {
        // Observed with this service as lifecycle owner, so updates stop once the service is
        // destroyed. Values are applied live, without restarting the overlay.
        objectSettings.observe(this) { settings ->
            when (settings.key) {
                "animSpeed" -> {
                    // Uses the same times-30 rule as rotateAnimationInit.
                    rotateAnimation.duration = settings.value * 30
                }

                "imageSize" -> {
                    // Rebuilding the layout params also stops the clicks and resets flag[0], so the
                    // next toggle starts again.
                    mRLayoutParams = RelativeLayout.LayoutParams(
                        settings.value.toInt(),
                        settings.value.toInt()
                    )
                    toggle.layoutParams = mRLayoutParams
                    if (groupView.findViewById<View>(ViewIds.animationLayer) != null) {
                        animatedView.clearAnimation()
                    }
                    clickLiveObserver.value = false
                    flag[0] = false
                }

                "imageAlpha" -> {
                    // Same percentage rule as at start: 100 gives full opacity.
                    toggle.alpha = settings.value / 100.0f
                }
            }
        }
    }
}
