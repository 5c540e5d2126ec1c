package br.com.zalvalin.seldezo.prip.service_controller.lottie

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import preferences.PreferencesStore

import d9.c_2
import d9.n_2
import d9.w_2

import settings.Setting

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import servicedata.ServiceData

import player.MediaPlayerInfo

import detector.ProximityDetector
import detector.ShakeDetector

import appstate.AppStateManager

import databinding.FloatingLottieBinding
import app.notification.NotificationState
import app.notification.OnOffState
import app.notification3.NotificationHelper
import cacheclick.CacheClickScheduler
import cacheclick.CacheClickHelper
import app.ui.AppLogger
import app.ui.LookupTables
import app.ui.Placeholders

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
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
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
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity
import br.com.zalvalin.seldezo.prip.translator.ITranslator
import br.com.zalvalin.seldezo.prip.translator.WordsState

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.system.exitProcess

class LottieService : InjectableLottieService(), LifecycleOwner, n_2 {
    private val myTag: String = "LottieService ->"
    @Volatile
    private var clickLiveObserver: MutableState<Boolean> = mutableStateOf(false)
    private lateinit var zManager: WindowManager
    private lateinit var toggle: RelativeLayout
    private lateinit var groupView: ViewGroup

    // inflateView
    private lateinit var floatingLottieBinding: FloatingLottieBinding
    private lateinit var mRLayoutParams: RelativeLayout.LayoutParams
    private lateinit var countClick: TextView

    private var isPaused = mutableStateOf(false)
    private var packageStored = ""

    // imageAlpha
    private var alpha = 100L

    // imageSize
    private var size = 30L

    private var clickDelay = 100L
    private var isAutoClickActivated = true

    lateinit var mParams: WindowManager.LayoutParams
    private var destroying = mutableStateOf(false)

    // flag[0] is true while the animation (and clicking) is running
    private var flag: BooleanArray = booleanArrayOf(false)

    private var downTime: Long = 0

    private lateinit var lottieAnimationView: LottieAnimationView

    private var keepScreenOn = false

    private val playSound = mutableStateOf(false)

    private var getUser = 0

    private var userName: String? = null

    // Lifecycle
    private val mServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)

    private var buttonAnimationInt = 0
    private var buttonColorInt = 0

    private var serviceData: ServiceData = ServiceData()

    private var lottiePosition: Int = 0

    private var strResMutable = mutableStateOf(WordsState())

    private var speedForAnimations = 50L
    private var buttonFileName: String = ""

    private var proximity: Float = 2.0f
    private var mProximityDetector: ProximityDetector? = null
    private var mShakeDetector: ShakeDetector? = null
    private var shakeThresholdGravity: Float = 2.0f

    private var maxListSize = 0
    private var reloadApp: MutableIntState = mutableIntStateOf(5)

    private var isSensorActivated: Boolean = false
    private var isShakeActivated: Boolean = false
    private var isVolumeActivated: Boolean = false
    private var isMultipleActivated = false
    private var promotionEnabled = false
    private var unreliableEnabled = false

    private lateinit var intentBegin: Intent
    private lateinit var intentEnd: Intent

    private val btnOnOff = mutableStateOf("")

    private var mediaPlayer: MediaPlayer? = null
    private var inflaterX: Int = 0
    private var inflaterY: Int = 0
    private var initialTouchX: Float = 0F
    private var initialTouchY: Float = 0F

    private val mActionTime = 200

    private var sensor: Sensor? = null
    private var mSensorManager: SensorManager? = null

    private var volumeBroadcast: VolumeReceiver = VolumeReceiver()
    private val filterVolume = IntentFilter()
    private lateinit var clickTask: CacheClickScheduler

    @Inject
    lateinit var translator: ITranslator

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var coilImageLoader: W4.d_2

    @Inject
    lateinit var mediaPlayerInfo: MediaPlayerInfo

    @Inject
    lateinit var dataStore: PreferencesStore

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    override fun onMessageStateChanged() {
        updateMessageState()
    }


    override fun onContactsChanged() {
    }

    override fun onBluetoothAccessoryStateChanged(
        accessory: d9.d_2,
        state: c_2,
        name: String?,
        address: String?
    ) {
    }

    fun onAudioStateChanged() {
    }

    override fun onLastContactsTabChanged(tab: w_2) {
    }

    override fun onSelectedContactChanged() {
    }

    override fun onMicrophonePermissionNotGranted() {
    }

    override val lifecycle: Lifecycle
        get() = this.mServiceLifecycleDispatcher.lifecycle

    override fun onAppStateChanged() {
        val user = AppStateManager.user().name()

        userName = user

        // getUser makes the name persist at most once per service instance. Later name changes
        // update userName only.
        if (user != null && getUser == 0) {
            coroutineScope.launch {
                dataStore.put(stringPreferencesKey("userName"), userName!!)
            }
            getUser = 1
            AppLogger.log(myTag, "onAppStateChanged user stored")
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        mServiceLifecycleDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }


    override fun onCreate() {
        // ServiceLifecycleDispatcher's pre-super calls must come before each super call so
        // lifecycle events are dispatched in order.
        this.mServiceLifecycleDispatcher.onServicePreSuperOnCreate()

        // The injected scope is replaced by the service lifecycle scope, which is cancelled when
        // the lifecycle reaches DESTROYED.
        coroutineScope = mServiceLifecycleDispatcher.lifecycle.coroutineScope

        AppLogger.logMessage(this, "LottieService onCreate")

        super.onCreate()
        Log.d(myTag, "service onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mServiceLifecycleDispatcher.onServicePreSuperOnStart()

        if (intent != null) {
            // getStringExtra with !! throws when the extra is absent, so every intent delivered
            // here must carry "dataServiceKey". An empty string skips parsing and keeps the
            // previous serviceData and strings.
            if (intent.getStringExtra("dataServiceKey")!!.length > 0) {
                serviceData = Gson().fromJson(
                    intent.getStringExtra("dataServiceKey"),
                    ServiceData::class.java
                )

                strResMutable.value =
                    translator.strResService(serviceData.language)

            }

            when (intent.action) {
                "ACTION_START_OR_RESUME_SERVICE" -> {
                    Log.d(myTag, "ACTION_START_OR_RESUME_SERVICE..")

                    // clickTask is only created in this branch. The auto-click paths call it, so a
                    // start action must come before any click action that reaches them.
                    clickTask = CacheClickScheduler(coroutineScope, this, clickLiveObserver)

                    stateLiveService.value = OnOffState(true, strResMutable.value["turn_off"]!!)
                    isServiceRunning.value = true

                    playSound.value = serviceData.playSound

                    keepScreenOn = serviceData.keepScreenOn
                    reloadApp.intValue = serviceData.reloadAdCount
                    promotionEnabled = serviceData.promotionEnabled
                    isShakeActivated = serviceData.isShakeActivated
                    isSensorActivated = serviceData.isSensorActivated
                    isVolumeActivated = serviceData.isVolumeActivated
                    isAutoClickActivated = serviceData.isAutoClickActivated
                    isMultipleActivated = serviceData.isMultipleActivated

                    proximity = serviceData.proximity
                    shakeThresholdGravity = serviceData.shakeThresholdGravity
                    unreliableEnabled = serviceData.unreliableEnabled

                    subscribeSettings()
                    if (isSensorActivated) {
                        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                        initProximitySensor(proximity)
                    }

                    if (isShakeActivated) {
                        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                        initShakeSensor(shakeThresholdGravity)
                    }

                    if (isVolumeActivated) {
                        registerVolume()
                    }

                    // The target package and the click delay come from the first clickData entry.
                    // The list must be non-empty and that entry's packageName and clickDelay
                    // non-null, or this line and the one setting clickDelay throw.
                    packageStored = MainActivity.clickData[0].packageName!!

                    AppStateManager.bind(this, packageStored, this)

                    buttonAnimationInt = serviceData.buttonAnimationInt
                    buttonColorInt = serviceData.buttonColorInt

                    inflaterX = serviceData.inflaterX
                    inflaterY = serviceData.inflaterY

                    alpha = serviceData.alpha
                    size = serviceData.size

                    speedForAnimations = serviceData.speed
                    buttonFileName = serviceData.buttonFileName
                    lottiePosition = serviceData.lottiePosition
                    clickDelay = MainActivity.clickData[0].clickDelay!!

                    maxListSize = serviceData.maxListSize

                    btnOnOff.value = strResMutable.value["turn_off"]!!

                    NotificationHelper().createNotificationChannel2(this)

                    val sdkVersion = Build.VERSION.SDK_INT


                    // From API 34 startForeground is given a foreground service type. Below 34 the
                    // two-argument form is used. All branches use notification id 1.
                    if (sdkVersion >= 35) {
                        startForeground(
                            1, NotificationHelper().showNotification(
                                this, LottieService::class.java,
                                NotificationState(
                                    btnOnOff
                                )
                            ),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        )
                    }

                    // android 34
                    if (sdkVersion == 34) {
                        startForeground(
                            1, NotificationHelper().showNotification(
                                this, LottieService::class.java,
                                NotificationState(
                                    btnOnOff
                                )
                            ),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        )
                    }

                    // other android
                    if (sdkVersion < 34) {
                        startForeground(
                            1, NotificationHelper().showNotification(
                                this, LottieService::class.java,
                                NotificationState(
                                    btnOnOff
                                )
                            )
                        )
                    }

                    var sideLeft = serviceData.isSideLeft

                    zManager = getSystemService(WINDOW_SERVICE) as WindowManager

                    // The window type is taken from LookupTables. Up to API 25 it also depends on
                    // the side; newer versions always use entry 2. The result is stored in
                    // LookupTables.primaryCode for the LayoutParams below.
                    val POSITION_MODE = if (sdkVersion <= 25) {
                        if (sideLeft) LookupTables.versionCodes[1] else LookupTables.versionCodes[0]
                    } else LookupTables.versionCodes[2]

                    POSITION_MODE.let {
                        LookupTables.primaryCode = it
                    }

                    (if ((sideLeft) && keepScreenOn) {
                        LookupTables.keyCodes[2]
                    } else if ((!sideLeft) && keepScreenOn) {
                        LookupTables.keyCodes[1]
                    } else if ((sideLeft) && !keepScreenOn) {
                        LookupTables.keyCodes[3]
                    } else {
                        LookupTables.keyCodes[4]
                    }).let {
                        LookupTables.secondaryCode = it
                    }


                    mParams = WindowManager.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        LookupTables.primaryCode,
                        LookupTables.secondaryCode,
                        PixelFormat.TRANSLUCENT
                    )

                    // The starting offset comes from serviceData. Drags later persist
                    // paramX/paramY.
                    mParams.x = inflaterX

                    mParams.y = inflaterY

                    floatingLottieBinding = FloatingLottieBinding.inflate(LayoutInflater.from(this))

                    groupView = floatingLottieBinding.root

                    // A failed addView is recorded and shown, but execution continues, so the
                    // bindings below are still wired.
                    try {
                        zManager.addView(groupView, mParams)
                    } catch (e: Exception) {
                        val exception = Exception(myTag + " addView Exception: " + e.message)
                        crashlytics.recordException(exception)

                        AppLogger.showMessage(this, "addView Exception :" + e.localizedMessage)
                        Log.d(myTag, "addView Exception :" + e.localizedMessage)
                    }


                    // From here groupView refers to lottieLayout rather than the root passed to
                    // addView. pauseService, the drag handler and removeView all use this
                    // reference.
                    groupView = floatingLottieBinding.lottieLayout

                    toggle = floatingLottieBinding.lottieChild

                    countClick = floatingLottieBinding.countClick
                    countClick.text = reloadApp.intValue.toString()
                    countClick.visibility = if (promotionEnabled) View.GONE else View.VISIBLE

                    lottieAnimationView = floatingLottieBinding.lottieContainer

                    lottieAnimationView.contentDescription =
                        strResMutable.value["floating_activated"]!!

                    lottieAnimationView.setAnimation(Constants.animationFileNames[lottiePosition])
                    // The stored speed is divided by 20: the default 50 gives 2.5x.
                    // subscribeSettings uses the same scaling.
                    lottieAnimationView.speed = speedForAnimations.toFloat() / 20
                    // Plays the intro once more after the first pass. startStopLottieAnimation
                    // switches to INFINITE while clicking runs.
                    lottieAnimationView.repeatCount = 1
                    lottieAnimationView.playAnimation()

                    // Size is used directly as pixels for width and height: 30 gives a 30x30 view.
                    // Alpha is stored as 0..100, so 100 becomes 1.0.
                    mRLayoutParams = RelativeLayout.LayoutParams(size.toInt(), size.toInt())
                    toggle.layoutParams = mRLayoutParams

                    toggle.alpha = (alpha.toFloat()) / 100

                    layoutEvent()
                }

                "ACTION_OPEN_SELDEZO" -> {
                    AppLogger.openApp(this, packageStored)
                    Log.d(myTag, "open seldezo service..")
                }

                "ACTION_OPEN_APP" -> {
                    val packageName = this.packageName
                    AppLogger.openApp(this, packageName)
                    Log.d(myTag, "open this..")
                }

                "ACTION_CLICK_BUTTON" -> {
                    startStopLottieAnimation()
                    Log.d(myTag, "ACTION_CLICK_BUTTON..")
                }

                "ACTION_STOP_SERVICE" -> {
                    // The Int overload is used from API 33 (above S_V2). The Boolean form is used
                    // on older versions. Both remove the notification.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    } else stopForeground(true)

                    // false only stops the service; ACTION_DESTROY_SERVICE sets true so
                    // destroyService also ends the process.
                    destroying.value = false
                    destroyService(startId)
                }

                "ACTION_DESTROY_SERVICE" -> {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    } else stopForeground(true)

                    destroying.value = true
                    destroyService(startId)
                    Log.d(myTag, "ACTION_DESTROY_SERVICE")

                }

                "ACTION_PAUSE_SERVICE" -> {
                    Log.d(myTag, "ACTION_PAUSE_SERVICE..")

                    // isOn is toggled and pauseService gets its negation. true hides the button
                    // and drops listeners; false shows it and registers them again.
                    stateLiveService.value = OnOffState(
                        !stateLiveService.value!!.isOn,
                        (if (stateLiveService.value!!.isOn) strResMutable.value["turn_on"] else strResMutable.value["turn_off"])!!
                    )
                    btnOnOff.value = (if (stateLiveService.value!!.isOn)
                        strResMutable.value["turn_off"]
                    else
                        strResMutable.value["turn_on"])!!

                    isServiceRunning.value = false

                    // Reposted so the notification button shows the current btnOnOff label.
                    NotificationHelper().showNotification(
                        this, LottieService::class.java, NotificationState(
                            btnOnOff
                        )
                    )

                    pauseService(!stateLiveService.value!!.isOn) {
                        CacheClickHelper.scheduleAnimation(
                            isCentered = serviceData.isCentered,
                            view = lottieAnimationView
                        )
                    }
                }
            }

            AppLogger.notifyServiceChanged(this@LottieService)
        }

        // START_NOT_STICKY: once killed, the system does not restart the service with a null
        // intent.
        return START_NOT_STICKY
    }


    /**
     * Clicking is stopped and the action run before visibility changes. Setting flag[0] while
     * hidden makes the next startStopLottieAnimation call take its stop branch.
     */
    private fun pauseService(isEnable: Boolean, action: () -> Unit) {
        clickLiveObserver.value = false
        action()

        val serviceState = if (!isEnable) {
            flag[0] = false
            groupView.visibility = View.VISIBLE
            isPaused.value = false
            registerIfNeeded()
            strResMutable.value["enabled"]!!
        } else {
            flag[0] = true
            groupView.visibility = View.GONE
            unregisterAll()
            strResMutable.value["disabled"]!!
        }

        AppLogger.showMessage(this, "service is : $serviceState")
    }

    /**
     * Order: stop clicks, release the player, remove the overlay, drop listeners, then stopSelf.
     */
    private fun destroyService(startId: Int) {
        stateLiveService.value =
            OnOffState(false, strResMutable.value["turn_on"]!!)
        clickLiveObserver.value = false
        Log.d(myTag, "destroyService")
        mediaPlayerInfo.release()

        removeView()

        unregisterAll()

        isServiceRunning.value = false
        AppLogger.notifyServiceChanged(this)

        // stopSelf(startId) only stops the service if startId is the most recent start request.
        stopSelf(startId)

        // The process exit runs two seconds later in coroutineScope, after the steps above.
        if (destroying.value) {
            coroutineScope.launch {
                delay(2000)
                exitProcess(0)
            }
        }
    }

    private fun initProximitySensor(threshold: Float) {
        mProximityDetector = ProximityDetector(coroutineScope, threshold)
        mProximityDetector?.setListener(object : ProximityDetector.Listener {
            override fun onProximityChanged(proximity: Boolean) {
                println("onProximity: proximity $threshold")
                println("onProximity: toggleButton $proximity")
                startStopLottieAnimation()
            }

        })
        mSensorManager!!.registerListener(mProximityDetector, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    private fun initShakeSensor(gravityThreshold: Float) {
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mShakeDetector = ShakeDetector(gravityThreshold)
        mShakeDetector?.setListener(object : ShakeDetector.Listener{
            override fun onShake(gForce: Float, thresholdGravity: Float) {
                println("onShake: gForce $gForce")
                println("onShake: thresholdGravity $thresholdGravity")
                startStopLottieAnimation()
            }
        })
        mSensorManager!!.registerListener(mShakeDetector, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    private fun intentAutoClick() {
        // The block and unreliable checks return before reloadAds, so skipped clicks do not use up
        // the counter.
        val blockOn = AppLogger.isBlockPttOn()

        if (blockOn) {
            AppLogger.log(myTag, "blockPtt is on")
            return
        }

        if (unreliableEnabled) return

        val clicked = reloadAds()
        val size = MainActivity.clickData.size

        // Only true schedules; an opened ads screen or an exception leaves this click unscheduled.
        if (clicked == true) {
            if (size > 0) {
                clickTask.scheduleSlot0()
            }
        }
    }

    private fun intentMultipleAutoClick() {
        val blockOn = AppLogger.isBlockPttOn()

        if (blockOn) {
            AppLogger.log(myTag, "blockPtt is on")
            return
        }

        if (unreliableEnabled) return

        val clicked = reloadAds()

        if (clicked == true) {
            val size = MainActivity.clickData.size
            // One scheduler slot per clickData entry, up to 20. Entries past index 19 get no slot.
            if (size > 0) clickTask.scheduleSlot0()
            if (size > 1) clickTask.scheduleSlot1()
            if (size > 2) clickTask.scheduleSlot2()
            if (size > 3) clickTask.scheduleSlot3()
            if (size > 4) clickTask.scheduleSlot4()
            if (size > 5) clickTask.scheduleSlot5()
            if (size > 6) clickTask.scheduleSlot6()
            if (size > 7) clickTask.scheduleSlot7()
            if (size > 8) clickTask.scheduleSlot8()
            if (size > 9) clickTask.scheduleSlot9()
            if (size > 10) clickTask.scheduleSlot10()
            if (size > 11) clickTask.scheduleSlot11()
            if (size > 12) clickTask.scheduleSlot12()
            if (size > 13) clickTask.scheduleSlot13()
            if (size > 14) clickTask.scheduleSlot14()
            if (size > 15) clickTask.scheduleSlot15()
            if (size > 16) clickTask.scheduleSlot16()
            if (size > 17) clickTask.scheduleSlot17()
            if (size > 18) clickTask.scheduleSlot18()
            if (size > 19) clickTask.scheduleSlot19()
        }
    }

    /**
     * Sends a broadcast with action "<packageStored>.COMMAND": BEGIN_MESSAGE when starting,
     * END_MESSAGE when stopping. Both sends go through reloadAds, so each one consumes a count.
     */
    private fun intentSingleClick(beginOrEnd: Boolean) {
        val blockOn = AppLogger.isBlockPttOn()

        if (blockOn) {
            AppLogger.log(myTag, "blockPtt is on")
            return
        }

        if (unreliableEnabled) return

        val reload = reloadAds()

        // A stop still sends END_MESSAGE when the counter ran out.
        if (reload == true || !beginOrEnd) {
            intentBegin = Intent("$packageStored.COMMAND")
            intentBegin.putExtra("COMMAND", "BEGIN_MESSAGE")
            intentEnd = Intent("$packageStored.COMMAND")
            intentEnd.putExtra("COMMAND", "END_MESSAGE")

            val intentCode = if (beginOrEnd) intentBegin else intentEnd

            this.sendBroadcast(intentCode)
        }
    }


    /**
     * On failure the listener is attached once more; a second exception propagates to the caller.
     */
    private fun layoutEvent() {
        try {
            layoutListener()
        } catch (e: Exception) {
            val exception = Exception(myTag + " layoutEvent() Exception: " + e.message)
            crashlytics.recordException(exception)

            AppLogger.logMessage(
                this,
                strResMutable.value["unknown_error_occurred"]!!
            )
            layoutListener()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun layoutListener() {
        toggle.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Elapsed realtime is used so clock changes cannot distort the tap timing.
                    downTime = SystemClock.elapsedRealtime()
                    inflaterX = mParams.x
                    inflaterY = mParams.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    // A down/up shorter than mActionTime (200 ms) counts as a tap and toggles. A
                    // longer press counts as the end of a drag, and the position is saved.
                    if (SystemClock.elapsedRealtime() - downTime < mActionTime) {
                        startStopLottieAnimation()
                    } else {
                        // Saved after 100 ms on Main; mParams is read when the coroutine runs.
                        coroutineScope.launch(Dispatchers.Main) {
                            delay(100)
                            dataStore.put(intPreferencesKey("paramX"), mParams.x)
                            dataStore.put(intPreferencesKey("paramY"), mParams.y)
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                            NotificationHelper().showNotification(
                                this, LottieService::class.java, NotificationState(
                                    btnOnOff
                                )
                            )
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // The offset is the raw finger delta from the down point. Params (10,20) with
                    // down at (100,200) and a move to (130,180) give (40,0).
                    mParams.x = inflaterX + (event.rawX - initialTouchX).toInt()
                    mParams.y = inflaterY + (event.rawY - initialTouchY).toInt()

                    //update this view
                    zManager.updateViewLayout(groupView, mParams)
                }

                else -> {}
            }
            // Returning true consumes every event, which keeps MOVE and UP arriving after DOWN.
            toggle.onTouchEvent(event)
            true
        }
    }

    private fun unregisterAll() {
        val paused = isPaused.value
        if (isSensorActivated && !paused) {
            mSensorManager!!.unregisterListener(mProximityDetector)
            isPaused.value = true
        }

        if (isShakeActivated  && !paused) {
            mSensorManager!!.unregisterListener(mShakeDetector)
            isPaused.value = true
        }

        // The player is stopped and released only while playing; otherwise it is kept for the next
        // register.
        if (isVolumeActivated  && !paused) {
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying!!) {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
            }
            unregisterReceiver(volumeBroadcast)
            isPaused.value = true
        }
    }

    /**
     * This relies on pauseService clearing isPaused just before, otherwise nothing registers.
     */
    private fun registerIfNeeded() {
        if (isSensorActivated  && !isPaused.value) {
            mSensorManager!!.registerListener(
                mProximityDetector,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        if (isShakeActivated  && !isPaused.value) {
            mSensorManager!!.registerListener(
                mShakeDetector,
                sensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }

        if (isVolumeActivated  && !isPaused.value) {
            filterVolume.addAction("android.media.VOLUME_CHANGED_ACTION")
            filterVolume.priority = 1000

            ContextCompat.registerReceiver(
                this,
                volumeBroadcast,
                filterVolume,
                AppLogger.pendingIntentFlags(false)
            )

            // A muted, looping MediaPlayer keeps media playing. Volume keys then adjust
            // STREAM_MUSIC, the only stream VolumeReceiver reacts to.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.character1)
                mediaPlayer?.setVolume(0f, 0f)
                mediaPlayer?.isLooping = true
            }

            if (!mediaPlayer?.isPlaying!!) {
                mediaPlayer?.start()
            }

        }

        if (isSensorActivated  && !isPaused.value) {
            mSensorManager!!.registerListener(
                mProximityDetector,
                mSensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    private fun registerVolume() {
        filterVolume.addAction("android.media.VOLUME_CHANGED_ACTION")
        filterVolume.priority = 1000

        ContextCompat.registerReceiver(
            this,
            volumeBroadcast,
            filterVolume,
            AppLogger.pendingIntentFlags(false)
        )

        // muted looping playback
        if (mediaPlayer == null) {
            // Created once and reused; later calls only restart it if it is not playing.
            mediaPlayer =
                MediaPlayer.create(this, R.raw.character1)
            mediaPlayer?.setVolume(0f, 0f)
            mediaPlayer?.isLooping = true
        }

        if (!mediaPlayer?.isPlaying!!) {
            mediaPlayer?.start()
        }
    }

    /**
     * Listens for the platform volume-change broadcast. A missing stream extra reads as -1 and is
     * ignored; only a STREAM_MUSIC change toggles the animation.
     */
    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action!!

            if ("android.media.VOLUME_CHANGED_ACTION" == action) {
                val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)

                when (streamType) {
                    AudioManager.STREAM_MUSIC -> {
                        println("VolumeBroadcastCustom: volume")
                        startStopLottieAnimation()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Returns Any? and callers continue only on `== true`. true means the click may go ahead
     * (promotion on, or the counter is still above zero). The started Intent means the counter ran
     * out and the ads screen was opened. false means something threw. Both the Intent and false
     * skip the click.
     */
    private fun reloadAds() : Any? {
        try{
        if (promotionEnabled) return true

        // The decrement comes before the check. Starting from 5, clicks leave 4, 3, 2, 1 and go
        // through; the fifth reaches 0, opens the ads screen and is not performed.
        reloadApp.intValue = reloadApp.intValue - 1

        // Written after a one-second delay on Main. The value saved is reloadApp as it stands when
        // the coroutine runs, so later clicks in that second are included.
        coroutineScope.launch(Dispatchers.Main) {
            delay(1000)
            dataStore.put(intPreferencesKey("reloadAppCounter"), reloadApp.intValue)
        }

        countClick.text = reloadApp.intValue.toString()

        if (reloadApp.intValue <= 0) {
            // The counter restarts at a fixed 50; serviceData.reloadAdCount only seeds the value
            // at start.
            reloadApp.intValue = 50


            coroutineScope.launch(Dispatchers.Main) {
                delay(1000)
                dataStore.put(intPreferencesKey("reloadAppCounter"), 50)
            }

            countClick.text = reloadApp.intValue.toString()

            val intent = Intent(this@LottieService, AdsActivity::class.java)

            // NEW_TASK is needed because startActivity is called from a Service context, not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

            return intent
        }

        return true
        }catch (e: Exception) {
            val exception = Exception(myTag + " reloadAds() Exception: " + e.message)
            crashlytics.recordException(exception)
            AppLogger.log(myTag, "reloadAds Exception: " + e.message)
            return false
        }
    }

    override fun onDestroy() {
        mServiceLifecycleDispatcher.onServicePreSuperOnDestroy()
        AppStateManager.unbind(this)

        super.onDestroy()
    }


    /**
     * flag[0] decides direction. Multiple mode takes priority over auto-click, and auto-click over
     * single click. clickLiveObserver is set before scheduling so the scheduler sees it as true.
     */
    fun startStopLottieAnimation() {
        if (!flag[0]) {
            flag[0] = true
            mediaPlayerInfo.play(playSound.value)
            lottieAnimationView.repeatCount = LottieDrawable.INFINITE
            lottieAnimationView.playAnimation()

            if (isMultipleActivated) {
                clickLiveObserver.value  = true
                intentMultipleAutoClick()
            }else if (isAutoClickActivated) {
                clickLiveObserver.value  = true
                intentAutoClick()
            } else  {
                intentSingleClick(true)
            }

            lottieAnimationView.contentDescription = strResMutable.value["floating_off"]!!
        } else {
            flag[0] = false
            mediaPlayerInfo.stop(playSound.value)
            lottieAnimationView.pauseAnimation()
            lottieAnimationView.clearAnimation()

            // The auto modes stop by clearing clickLiveObserver; single-click mode instead sends
            // END_MESSAGE.
            if (isMultipleActivated || isAutoClickActivated) {
                clickLiveObserver.value = false
            } else {
                intentSingleClick(false)
            }

            lottieAnimationView.contentDescription = strResMutable.value["floating_on"]!!
        }
    }

    private fun removeView() {
        try {
            // A view without a parent is skipped; removal errors are recorded and shown, not
            // rethrown.
            if (null != groupView.parent) {
                zManager.removeView(groupView)
            }
        } catch (e: Exception) {
            val exception = Exception(myTag + " removeView() Exception: " + e.message)
            crashlytics.recordException(exception)
            
            AppLogger.showMessage(this, "removeView Exception :" + e.localizedMessage)
            Log.d(myTag, "removeView Exception :" + e.localizedMessage)
        }
    }

    private fun showProcess() {
        //show all processes
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager

        val runningAppProcessInfo = manager.runningAppProcesses

        for (i in runningAppProcessInfo) {
            AppLogger.logMessage(this, "Running Processes " + i.processName)
            Log.d("Running Processes", "()()" + i.processName)
        }
    }

    /**
     * A null message text or user name leaves the matching placeholder unchanged.
     */
    private fun updateMessageState() {
        val messageState = AppStateManager

        messageState.state().session().message().text()?.let {
            Placeholders.primaryPlaceholder.value = it.toString()
        }

        messageState.user().name()?.let {
            Placeholders.secondaryPlaceholder.value = it.toString()
        }
    }

    private fun subscribeSettings() {
        // Observing with this service as owner removes the observer when the service lifecycle is
        // destroyed.
        objectSettings.observe(this) {
            val stg: Setting = it
            when (stg.key) {
                "animSpeed" -> {
                    // Same /20 speed scaling as at start; size is in pixels; alpha 0..100 is
                    // divided by 100.
                    lottieAnimationView.speed = stg.value.toFloat() / 20
                }

                "imageSize" -> {
                    mRLayoutParams = RelativeLayout.LayoutParams(
                        stg.value.toInt(),
                        stg.value.toInt()
                    )

                    toggle.layoutParams = mRLayoutParams
                }

                "imageAlpha" -> {
                    toggle.alpha = stg.value / 100.0f
                }

                else -> {}
            }
        }
    }

    /**
     * These LiveData are shared by every instance and any observer in the process. Settings posted
     * to objectSettings are applied by subscribeSettings.
     */
    companion object {
        val objectSettings = MutableLiveData(Setting())
        val stateLiveService = MutableLiveData(OnOffState())
        private val isServiceRunning = mutableStateOf(false)
        /** Running state for the ads screen (AdsActivity): on while the button is on. */
        val serviceState: androidx.lifecycle.LiveData<servicestate.ServiceState>
            get() = MutableLiveData(servicestate.ServiceState(stateLiveService.value?.isOn == true))

    }
}
