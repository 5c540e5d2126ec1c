package br.com.zalvalin.seldezo.prip.service_controller

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateListOf
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import br.com.zalvalin.seldezo.prip.translator.Translator
import com.google.gson.Gson
import java.time.Duration
import model.ServiceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.lifecycle.ViewModelProvider
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The button services as the home switch starts them (HomeSwitchTest sees each mode's start):
 * ACTION_START_OR_RESUME_SERVICE with the settings as ServiceData JSON in "dataServiceKey", the app to press first in
 * the stored auto-click list. They run under BaseApp: its component (app/di/DaggerAppComponent) injects them through
 * their Injectable* bases. The button, the timer and the sensors (Robolectric's sensor shadows) send the app's
 * BEGIN/END broadcasts; pause, open and destroy come through the foreground notification's buttons.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonServicesTest {
    private val target = "com.loudtalks"
    private lateinit var app: Application
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = target
            applicationInfo = ApplicationInfo().apply { packageName = target }
        })
        shadowOf(app.packageManager).setApplicationIcon(target, ColorDrawable(Color.BLUE))
        val launcher = ComponentName(target, "$target.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        MainActivity.clickDataList = mutableStateListOf(ClickData(target, 100L))
        shadowOf(sensorManager).addSensor(accelerometer)
    }

    @After
    fun tearDown() {
        MainActivity.clickDataList = mutableStateListOf()
    }

    private fun <T : Service> start(cls: Class<T>, data: ServiceData): ServiceController<T> {
        val intent = AppLogger.createServiceIntent(
            app, cls, "ACTION_START_OR_RESUME_SERVICE", "dataServiceKey", Gson().toJson(data)
        )
        return Robolectric.buildService(cls, intent).create().startCommand(0, 1)
    }

    /** Clicks [id] on the service's foreground notification and hands the service what its PendingIntent starts. */
    private fun <T : Service> tap(controller: ServiceController<T>, id: Int) {
        shadowOf(app).clearStartedServices()
        shadowOf(app).clearNextStartedActivities()
        val notification = shadowOf(controller.get()).lastForegroundNotification
        notification.contentView.apply(app, FrameLayout(app)).findViewById<View>(id)!!.performClick()
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val sensorManager get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Two shakes (more than the detector's 500 ms apart). */
    private fun shakeTwice() = repeat(2) {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(30f, 0f, 0f)).build()
        )
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun commands(): List<String?> =
        shadowOf(app).broadcastIntents.filter { it.action == "$target.COMMAND" }.map { it.getStringExtra("COMMAND") }

    @Test
    fun standardButtonPressesShakesAndAnswersItsNotification() {
        val controller = start(StandardService::class.java, ServiceData(autoClickActivated = false, shakeActivated = true))
        val service = controller.get()

        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        assertTrue(StandardService.serviceState.value!!.isRunning)

        val overlay = overlays(app).single()
        val button = overlay.findViewById<View>(R.id.floatingContainerChildId)!!
        press(button)
        press(button)
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands())

        // The notification's pause hides the button and stops listening; a second pause brings it back.
        tap(controller, R.id.pauseButton)
        assertEquals(View.GONE, overlay.visibility)
        assertFalse(StandardService.stateLiveService.value!!.isOn)
        shakeTwice()
        assertEquals(2, commands().size)
        tap(controller, R.id.pauseButton)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertTrue(StandardService.stateLiveService.value!!.isOn)
        shakeTwice()
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE", "BEGIN_MESSAGE", "END_MESSAGE"), commands())

        // Its open buttons open this app and the app the button presses.
        tap(controller, R.id.openAppButton)
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component!!.packageName)
        tap(controller, R.id.seldezoIcon)
        assertEquals(target, shadowOf(app).nextStartedActivity.component!!.packageName)
        controller.destroy()
    }

    @Test
    fun autoClickPressesTheStoredAppOnItsIntervalUntilPressedAgain() {
        val controller = start(StandardService::class.java, ServiceData(autoClickActivated = true))
        val button = overlays(app).single().findViewById<View>(R.id.floatingContainerChildId)!!
        press(button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450))
        val running = commands()
        assertTrue(running.size >= 3)
        running.forEachIndexed { i, c -> assertEquals(if (i % 2 == 0) "BEGIN_MESSAGE" else "END_MESSAGE", c) }
        // The second press ends the clicks with an END_MESSAGE, and nothing follows.
        press(button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val stopped = commands()
        assertEquals("END_MESSAGE", stopped.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(stopped.size, commands().size)
        controller.destroy()
    }

    @Test
    fun androidGoButtonTogglesByProximityAndTheNotificationsDestroyEndsIt() {
        val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)
        shadowOf(sensorManager).addSensor(proximity)
        val controller = start(
            AndroidGoService::class.java,
            ServiceData(autoClickActivated = false, sensorActivated = true, proximity = 3f)
        )
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        fun reading(cm: Float) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(proximity).setValues(floatArrayOf(cm)).build()
            )
            shadowOf(Looper.getMainLooper()).idle()
        }
        reading(5f) // far: the first reading only sets the state
        reading(1f) // near
        reading(5f) // far again
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands())

        tap(controller, R.id.destroyButton)
        assertTrue(overlays(app).isEmpty())
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        // Destroying the service cancels its scope before the delayed process exit comes due.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        reading(1f)
        assertEquals(2, commands().size)
    }

    @Test
    fun aStoredAppNoLongerInstalledStillGetsTheNotification() {
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.RED)) // the app's own icon
        MainActivity.clickDataList = mutableStateListOf(ClickData("com.removed.app", 100L))
        val controller = start(StandardService::class.java, ServiceData(autoClickActivated = false))
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        controller.destroy()
    }

    @Test
    fun theFifthPressOpensTheAdsScreenWhichStopsTheRunningServiceWhenNoAdLoads() {
        val controller = start(StandardService::class.java, ServiceData(autoClickActivated = false))
        val button = overlays(app).single().findViewById<View>(R.id.floatingContainerChildId)!!
        shadowOf(app).clearNextStartedActivities()
        repeat(4) { press(button) }
        assertNull(shadowOf(app).nextStartedActivity)
        press(button)
        assertEquals(4, commands().size)
        shadowOf(app).clearStartedServices()
        MainActivity.wordsState.value = Translator(app).strResService("en") // as the app's start loads them
        // The ads library's load fails (no ad): the ads screen stops the running service and closes.
        val ads = Robolectric.buildActivity(AdsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val stop = shadowOf(app).nextStartedService
        assertEquals(StandardService::class.java.name, stop.component!!.className)
        assertEquals("ACTION_STOP_SERVICE", stop.action)
        assertTrue(ads.isFinishing)
        controller.destroy()
    }

    @Test
    fun theAdsScreenClosesWhenNoAdLoadsAndNoServiceRuns() {
        MainActivity.wordsState.value = Translator(app).strResService("en")
        // Not made visible (a screen that stays open keeps its loader spinning), so the test asks for the ad that
        // its content asks for; none loads.
        val ads = Robolectric.buildActivity(AdsActivity::class.java).create().start().resume().get()
        ViewModelProvider(ads)[AdsViewModel::class.java].loadRewardedAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ads.isFinishing)
    }

    @Test
    fun aStopThatRunsTheCounterOutStillEndsTheTalk() {
        val controller = start(StandardService::class.java, ServiceData(autoClickActivated = false, reloadAppCounter = 2))
        val button = overlays(app).single().findViewById<View>(R.id.floatingContainerChildId)!!
        shadowOf(app).clearNextStartedActivities()
        press(button)
        press(button)
        assertEquals(AdsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands())
        controller.destroy()
    }

    /**
     * Start, two presses and two shakes (BEGIN then END for the stored app each), the notification's destroy (the
     * button goes, the state is off).
     */
    private fun <T : Service> startPressShakeDestroy(cls: Class<T>, buttonId: Int, running: () -> Boolean) {
        val controller = start(cls, ServiceData(autoClickActivated = false, shakeActivated = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        assertTrue(running())
        val button = overlays(app).single().findViewById<View>(buttonId)!!
        val before = commands().size
        press(button)
        press(button)
        shakeTwice()
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE", "BEGIN_MESSAGE", "END_MESSAGE"), commands().drop(before))
        tap(controller, R.id.pauseButton) // the notification's pause hides the button
        assertEquals(View.GONE, overlays(app).single().visibility)
        tap(controller, R.id.destroyButton)
        assertTrue(overlays(app).isEmpty())
        assertFalse(running())
        controller.destroy()
    }

    @Test
    fun customLottieAndSaveBatteryButtonsPressAndShakeForTheStoredApp() {
        startPressShakeDestroy(CustomizedService::class.java, R.id.floatingContainerChildId) {
            CustomizedService.serviceState.value!!.isRunning
        }
        startPressShakeDestroy(LottieService::class.java, R.id.lottieChild) { LottieService.serviceState.value!!.isRunning }
        startPressShakeDestroy(SaveBatteryService::class.java, R.id.saveBatteryChildId) {
            SaveBatteryService.serviceState.value!!.isRunning
        }
    }
}

/** The views in the window manager: the services' buttons (and an activity's windows, when one runs). */
internal fun overlays(context: Context): List<View> =
    Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE)).views

/** A tap on a service's button; the main looper then runs what it posted. */
internal fun press(button: View) {
    val now = SystemClock.uptimeMillis()
    button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
