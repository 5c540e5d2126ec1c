package br.com.zalvalin.seldezo.prip.service_controller

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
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
import androidx.compose.runtime.mutableStateListOf
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import com.google.gson.Gson
import java.time.Duration
import model.ServiceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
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
 * The button services (the plain ones and the custom-image one) as the home switch starts them: ACTION_START_OR_RESUME_SERVICE with the settings
 * as ServiceData JSON in "dataServiceKey", the app to press first in the stored auto-click list. They run under
 * BaseApp: its component (app/di/DaggerAppComponent) injects them through their Injectable* bases.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonServicesTest {
    private val target = "com.loudtalks"
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = target
            applicationInfo = ApplicationInfo().apply { packageName = target }
        })
        shadowOf(app.packageManager).setApplicationIcon(target, ColorDrawable(Color.BLUE))
        MainActivity.clickDataList = mutableStateListOf(ClickData(target, 100L))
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

    private fun <T : Service> send(controller: ServiceController<T>, action: String) {
        controller.withIntent(
            AppLogger.createServiceIntent(app, controller.get().javaClass, action, "dataServiceKey", "")
        ).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    private fun commands(): List<String?> =
        shadowOf(app).broadcastIntents.filter { it.action == "$target.COMMAND" }.map { it.getStringExtra("COMMAND") }

    private fun press(button: View) {
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun standardButtonRunsInForegroundAndPressSendsBeginThenEnd() {
        val controller = start(StandardService::class.java, ServiceData(autoClickActivated = false))
        val service = controller.get()

        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        assertTrue(StandardService.serviceState.value!!.isRunning)

        val overlay = overlays().single()
        val button = overlay.findViewById<View>(R.id.floatingContainerChildId)!!
        press(button)
        press(button)
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands())

        // Pause hides the button and stops listening; a second pause brings it back.
        send(controller, "ACTION_PAUSE_SERVICE")
        assertEquals(View.GONE, overlay.visibility)
        assertFalse(StandardService.stateLiveService.value!!.isOn)
        send(controller, "ACTION_PAUSE_SERVICE")
        assertEquals(View.VISIBLE, overlay.visibility)
        assertTrue(StandardService.stateLiveService.value!!.isOn)

        // Stop takes the button away and stops the service.
        send(controller, "ACTION_STOP_SERVICE")
        assertTrue(overlays().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(StandardService.serviceState.value!!.isRunning)
        controller.destroy()
    }

    @Test
    fun autoClickPressesTheStoredAppOnItsIntervalUntilPressedAgain() {
        val controller = start(StandardService::class.java, ServiceData(autoClickActivated = true))
        val button = overlays().single().findViewById<View>(R.id.floatingContainerChildId)!!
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
    fun androidGoButtonTogglesByProximityAndDestroyEndsIt() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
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

        send(controller, "ACTION_DESTROY_SERVICE")
        assertTrue(overlays().isEmpty())
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        // Destroying the service cancels its scope before the delayed process exit comes due.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        reading(1f)
        assertEquals(2, commands().size)
    }

    /** Start, two presses (BEGIN then END for the stored app), stop (the button goes, the state is off). */
    private fun <T : Service> startPressStop(cls: Class<T>, buttonId: Int, running: () -> Boolean) {
        val controller = start(cls, ServiceData(autoClickActivated = false))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        assertTrue(running())
        val button = overlays().single().findViewById<View>(buttonId)!!
        val before = commands().size
        press(button)
        press(button)
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands().drop(before))
        send(controller, "ACTION_STOP_SERVICE")
        assertTrue(overlays().isEmpty())
        assertFalse(running())
        controller.destroy()
    }

    @Test
    fun customLottieAndSaveBatteryButtonsPressTheStoredApp() {
        startPressStop(CustomizedService::class.java, R.id.floatingContainerChildId) {
            CustomizedService.serviceState.value!!.isRunning
        }
        startPressStop(LottieService::class.java, R.id.lottieChild) { LottieService.serviceState.value!!.isRunning }
        startPressStop(SaveBatteryService::class.java, R.id.saveBatteryChildId) {
            SaveBatteryService.serviceState.value!!.isRunning
        }
    }
}
