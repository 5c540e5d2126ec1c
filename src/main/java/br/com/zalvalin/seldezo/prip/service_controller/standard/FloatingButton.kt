package br.com.zalvalin.seldezo.prip.service_controller.standard

import android.annotation.SuppressLint
import android.app.Service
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
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ServiceLifecycleDispatcher
import app.buttonstyle.PreferenceUpdate
import app.di.DrawableIds
import app.di.ViewIds
import app.notification.NotificationState
import app.notification.OnOffState
import app.notification3.NotificationHelper
import app.ui.AppLogger
import app.ui.LookupTables
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity
import br.com.zalvalin.seldezo.prip.translator.ITranslator
import br.com.zalvalin.seldezo.prip.translator.WordsState
import cacheclick.CacheClickScheduler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import databinding.FloatingContainerBinding
import datastore.PreferencesStore
import detector.ProximityDetector
import detector.ShakeDetector
import model.ServiceData
import player.MediaPlayerInfo
import res.RawIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The floating PTT button of the services that have no button code of their own: StandardService
 * (the plain button), its further instances StandardService1/StandardService2 (the multiple-instance
 * mode: instance n presses click-list entry n) and AndroidGoService (low-RAM devices: no rotation).
 * It is CustomizedService's button without the custom image, built from the same parts (ServiceData,
 * NotificationHelper, FloatingContainerBinding, LookupTables, CacheClickScheduler, the sensor
 * detectors) and answering the same actions with the same "dataServiceKey" extra.
 */
class FloatingButton(
    private val service: Service,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val serviceClass: Class<*>,
    private val stateLiveService: MutableLiveData<OnOffState>,
    private val objectSettings: MutableLiveData<PreferenceUpdate>,
    /** Click-list entry this button presses; also picks the notification id (instance + 1). */
    private val instance: Int,
    /** Rotating ring while the button is on (off for AndroidGo). */
    private val animate: Boolean,
    private val dataStore: PreferencesStore,
    private val crashlytics: FirebaseCrashlytics,
    private val mediaPlayerInfo: MediaPlayerInfo,
    private val translator: ITranslator,
) {
    private val myTag = "${serviceClass.simpleName} ->"
    private var serviceData = ServiceData()
    private var words = WordsState()
    private val btnOnOff = mutableStateOf("")
    private val clickLiveObserver = mutableStateOf(false)
    private lateinit var clickTask: CacheClickScheduler

    private var zManager: WindowManager? = null
    private lateinit var mParams: WindowManager.LayoutParams
    private var groupView: ViewGroup? = null
    private lateinit var toggle: RelativeLayout
    private lateinit var staticView: ImageView
    private lateinit var animatedView: ImageView
    private var countClick: android.widget.TextView? = null
    private lateinit var rotateAnimation: RotateAnimation

    private var packageStored = ""
    private var started = false
    private var destroying = false
    private var reloadApp = 5
    private var downTime = 0L
    private var startX = 0
    private var startY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    private var sensorManager: SensorManager? = null
    private var proximityDetector: ProximityDetector? = null
    private var shakeDetector: ShakeDetector? = null
    private var volumeReceiver: BroadcastReceiver? = null
    private var mediaPlayer: MediaPlayer? = null

    private fun word(key: String) = words[key] ?: ""

    fun onStartCommand(intent: Intent?, startId: Int): Int {
        if (intent == null) return Service.START_NOT_STICKY
        // An empty dataServiceKey (the notification's and the ads screen's actions) keeps the last one.
        val dataServiceKey = intent.getStringExtra("dataServiceKey")
        if (!dataServiceKey.isNullOrEmpty()) {
            serviceData = Gson().fromJson(dataServiceKey, ServiceData::class.java)
            words = translator.strResService(serviceData.language)
        }
        when (intent.action) {
            "ACTION_START_OR_RESUME_SERVICE" -> start()
            "ACTION_STOP_SERVICE" -> destroy(startId)
            "ACTION_DESTROY_SERVICE" -> {
                destroying = true
                destroy(startId)
            }
            "ACTION_PAUSE_SERVICE" -> pause(stateLiveService.value?.isOn == true)
            "ACTION_CLICK_BUTTON" -> startStop()
            // Opens this app; ACTION_OPEN_SELDEZO opens the app the button presses.
            "ACTION_OPEN_APP" -> AppLogger.openApp(service, service.packageName)
            "ACTION_OPEN_SELDEZO" -> AppLogger.openApp(service, packageStored)
        }
        AppLogger.refreshState(service)
        return Service.START_NOT_STICKY
    }

    private fun start() {
        AppLogger.log(myTag, "ACTION_START_OR_RESUME_SERVICE")
        val list = MainActivity.clickDataList
        val entry = list.getOrNull(instance) ?: list[0]
        packageStored = entry.packageName!!
        clickTask = CacheClickScheduler(scope, service, clickLiveObserver)
        reloadApp = serviceData.reloadAppCounter
        destroying = false
        stateLiveService.value = OnOffState(true, word("turn_off"))
        btnOnOff.value = word("turn_off")

        val notificationHelper = NotificationHelper()
        notificationHelper.createNotificationChannel2(service)
        val notification = notificationHelper.showNotification(
            service, serviceClass, NotificationState(btnOnOff), instance + 1
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            service.startForeground(instance + 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            service.startForeground(instance + 1, notification)
        }
        if (groupView == null) addButton()
        unregisterInputs()
        registerInputs()
    }

    private fun addButton() {
        val useAlt = serviceData.altWindowType
        val keepScreenOn = serviceData.keepScreenOn
        LookupTables.primaryCode = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (useAlt) LookupTables.versionCodes[1] else LookupTables.versionCodes[0]
        } else {
            LookupTables.versionCodes[2]
        }
        LookupTables.secondaryCode = when {
            useAlt && keepScreenOn -> LookupTables.keyCodes[2]
            keepScreenOn -> LookupTables.keyCodes[1]
            useAlt -> LookupTables.keyCodes[3]
            else -> LookupTables.keyCodes[4]
        }
        mParams = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            LookupTables.primaryCode,
            LookupTables.secondaryCode,
            PixelFormat.TRANSLUCENT
        )
        // Further instances start below the first one (their place is not stored).
        mParams.x = serviceData.paramX
        mParams.y = serviceData.paramY + instance * 2 * serviceData.size.toInt()

        val binding = FloatingContainerBinding.inflate(LayoutInflater.from(service))
        val root = binding.root
        zManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        try {
            zManager!!.addView(root, mParams)
        } catch (e: Exception) {
            crashlytics.recordException(Exception("$myTag addView Exception: ${e.message}"))
            AppLogger.showNotice(service, "addView Exception :${e.localizedMessage}")
        }
        groupView = root
        countClick = binding.countClick
        binding.countClick.text = reloadApp.toString()
        binding.countClick.visibility = if (serviceData.promotionEnabled) View.GONE else View.VISIBLE
        toggle = binding.floatingContainerChildId
        staticView = binding.staticView
        staticView.setImageResource(DrawableIds.buttonPlaceholder)
        staticView.contentDescription = word("floating_activated")
        animatedView = root.findViewById<ImageView>(ViewIds.animatedView)!!
        animatedView.setColorFilter(Constants.colors[serviceData.buttonColor])
        animatedView.setImageResource(Constants.shapeIds[serviceData.buttonAnimation])
        rotateAnimation = RotateAnimation(
            0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = serviceData.speedForAnimations * 30
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        toggle.layoutParams = RelativeLayout.LayoutParams(serviceData.size.toInt(), serviceData.size.toInt())
        toggle.alpha = serviceData.alpha / 100.0f
        toggle.setOnTouchListener(touchListener)
        objectSettings.observe(owner) { setting ->
            when (setting.key) {
                "animSpeed" -> rotateAnimation.duration = setting.value * 30
                "imageSize" -> toggle.layoutParams =
                    RelativeLayout.LayoutParams(setting.value.toInt(), setting.value.toInt())
                "imageAlpha" -> toggle.alpha = setting.value / 100.0f
            }
        }
    }

    /** A touch shorter than 200 ms is a press; a longer one drags the button and stores where it ends. */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = SystemClock.elapsedRealtime()
                startX = mParams.x
                startY = mParams.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                mParams.x = startX + (event.rawX - initialTouchX).toInt()
                mParams.y = startY + (event.rawY - initialTouchY).toInt()
                zManager?.updateViewLayout(groupView, mParams)
            }
            MotionEvent.ACTION_UP -> {
                if (SystemClock.elapsedRealtime() - downTime < 200) {
                    startStop()
                } else if (instance == 0) {
                    scope.launch(Dispatchers.Main) {
                        dataStore.save(intPreferencesKey("paramX"), mParams.x)
                        dataStore.save(intPreferencesKey("paramY"), mParams.y)
                    }
                }
            }
        }
        true
    }

    /** Proximity, shake and volume keys press the button too, as the settings turned them on. */
    private fun registerInputs() {
        if (serviceData.sensorActivated || serviceData.shakeActivated) {
            sensorManager = service.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        if (serviceData.sensorActivated) {
            val detector = ProximityDetector(scope, serviceData.proximity)
            detector.setListener { startStop() }
            sensorManager!!.registerListener(
                detector, sensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL
            )
            proximityDetector = detector
        }
        if (serviceData.shakeActivated) {
            val detector = ShakeDetector(serviceData.shakeThresholdGravity)
            detector.setListener { _, _ -> startStop() }
            sensorManager!!.registerListener(
                detector, sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI
            )
            shakeDetector = detector
        }
        if (serviceData.volumeActivated) {
            // The volume keys reach the music stream while a silent sound loops.
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC) {
                        startStop()
                    }
                }
            }
            val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
            filter.priority = 1000
            ContextCompat.registerReceiver(service, receiver, filter, AppLogger.receiverFlags(false))
            volumeReceiver = receiver
            mediaPlayer = MediaPlayer.create(service, RawIds.silence)?.apply {
                setVolume(0f, 0f)
                isLooping = true
                start()
            }
        }
    }

    private fun unregisterInputs() {
        proximityDetector?.let { sensorManager?.unregisterListener(it) }
        shakeDetector?.let { sensorManager?.unregisterListener(it) }
        volumeReceiver?.let { service.unregisterReceiver(it) }
        mediaPlayer?.release()
        proximityDetector = null
        shakeDetector = null
        volumeReceiver = null
        mediaPlayer = null
    }

    /** Each pause action flips: an enabled button hides and stops listening, a paused one comes back. */
    private fun pause(pause: Boolean) {
        clickLiveObserver.value = false
        stateLiveService.value = OnOffState(!pause, word(if (pause) "turn_on" else "turn_off"))
        btnOnOff.value = word(if (pause) "turn_on" else "turn_off")
        NotificationHelper().showNotification(service, serviceClass, NotificationState(btnOnOff), instance + 1)
        if (pause) {
            if (started) startStop()
            groupView?.visibility = View.GONE
            unregisterInputs()
        } else {
            groupView?.visibility = View.VISIBLE
            registerInputs()
        }
    }

    /** The press: on starts the button's clicks, off ends them. */
    fun startStop() {
        if (!started) {
            started = true
            mediaPlayerInfo.play(serviceData.playSound)
            if (animate) {
                animatedView.visibility = View.VISIBLE
                animatedView.startAnimation(rotateAnimation)
            }
            when {
                serviceData.multipleActivated -> {
                    clickLiveObserver.value = true
                    if (mayClick()) {
                        MainActivity.clickDataList.indices.take(20).forEach { clickTask.scheduleSlot(it) }
                    }
                }
                serviceData.autoClickActivated -> {
                    clickLiveObserver.value = true
                    if (mayClick()) clickTask.scheduleSlot(instance)
                }
                else -> singleClick(true)
            }
            staticView.contentDescription = word("floating_off")
        } else {
            started = false
            mediaPlayerInfo.stop(serviceData.playSound)
            animatedView.visibility = View.GONE
            animatedView.clearAnimation()
            if (serviceData.multipleActivated || serviceData.autoClickActivated) {
                clickLiveObserver.value = false
            } else {
                singleClick(false)
            }
            staticView.contentDescription = word("floating_on")
        }
    }

    private fun CacheClickScheduler.scheduleSlot(index: Int) {
        when (index) {
            0 -> scheduleSlot0(); 1 -> scheduleSlot1(); 2 -> scheduleSlot2(); 3 -> scheduleSlot3()
            4 -> scheduleSlot4(); 5 -> scheduleSlot5(); 6 -> scheduleSlot6(); 7 -> scheduleSlot7()
            8 -> scheduleSlot8(); 9 -> scheduleSlot9(); 10 -> scheduleSlot10(); 11 -> scheduleSlot11()
            12 -> scheduleSlot12(); 13 -> scheduleSlot13(); 14 -> scheduleSlot14(); 15 -> scheduleSlot15()
            16 -> scheduleSlot16(); 17 -> scheduleSlot17(); 18 -> scheduleSlot18(); 19 -> scheduleSlot19()
        }
    }

    /** BEGIN_MESSAGE on start, END_MESSAGE on stop, to "<package>.COMMAND". */
    private fun singleClick(begin: Boolean) {
        if (!mayClick() && begin) return
        service.sendBroadcast(
            Intent("$packageStored.COMMAND").putExtra("COMMAND", if (begin) "BEGIN_MESSAGE" else "END_MESSAGE")
        )
    }

    /**
     * Nothing is sent while PTT is blocked or the unreliable flag is on. Without the promotion each
     * send counts down reloadAppCounter; at zero it restarts at 50 and the ads screen opens instead.
     */
    private fun mayClick(): Boolean {
        if (AppLogger.isPttBlocked() || serviceData.unreliableEnabled) return false
        if (serviceData.promotionEnabled) return true
        reloadApp -= 1
        val showAds = reloadApp <= 0
        if (showAds) reloadApp = 50
        val count = reloadApp
        countClick?.text = count.toString()
        scope.launch(Dispatchers.Main) {
            dataStore.save(intPreferencesKey("reloadAppCounter"), count)
        }
        if (showAds) {
            service.startActivity(Intent(service, AdsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return false
        }
        return true
    }

    /** Stop and destroy: off state, no clicks, no sound, no button, no listeners; destroy also ends the process. */
    private fun destroy(startId: Int) {
        if (Build.VERSION.SDK_INT > 32) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            service.stopForeground(true)
        }
        if (started) startStop()
        stateLiveService.value = OnOffState(false, word("turn_on"))
        clickLiveObserver.value = false
        mediaPlayerInfo.release()
        removeButton()
        unregisterInputs()
        service.stopSelf(startId)
        if (destroying) {
            scope.launch {
                delay(2000L)
                System.exit(0)
            }
        }
    }

    fun removeButton() {
        val view = groupView ?: return
        try {
            if (view.parent != null) zManager?.removeView(view)
        } catch (e: Exception) {
            crashlytics.recordException(Exception("$myTag removeView Exception: ${e.message}"))
        }
        groupView = null
    }
}

/**
 * The Service lifecycle of the services whose button is a FloatingButton (StandardService, StandardService1,
 * StandardService2, AndroidGoService): their LifecycleOwner's dispatcher hears each call first, and the button,
 * built at onCreate once the component has injected the service, answers the start commands and goes at onDestroy.
 */
class FloatingButtonHost(owner: LifecycleOwner) {
    private val dispatcher = ServiceLifecycleDispatcher(owner)
    private lateinit var button: FloatingButton

    val lifecycle: Lifecycle get() = dispatcher.lifecycle

    fun onCreate(superOnCreate: () -> Unit, build: () -> FloatingButton) {
        dispatcher.onServicePreSuperOnCreate()
        superOnCreate()
        button = build()
    }

    fun onBind(): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        return null
    }

    fun onStartCommand(intent: Intent?, startId: Int): Int {
        dispatcher.onServicePreSuperOnStart()
        return button.onStartCommand(intent, startId)
    }

    fun onDestroy(superOnDestroy: () -> Unit) {
        dispatcher.onServicePreSuperOnDestroy()
        button.removeButton()
        superOnDestroy()
    }
}
