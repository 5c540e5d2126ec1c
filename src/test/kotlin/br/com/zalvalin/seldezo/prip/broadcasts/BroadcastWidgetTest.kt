package br.com.zalvalin.seldezo.prip.broadcasts

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.service_controller.overlays
import br.com.zalvalin.seldezo.prip.service_controller.press
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The home-screen widget: placed, it draws its buttons, and its broadcasts start/stop services and the player; what
 * the app changes (the permissions granted, the mode chosen in Settings, the battery saver running) redraws it.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastWidgetTest {
    // Effects resume on the main thread, as in the app.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val pkg = "br.com.zalvalin.seldezo.prip"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun placedWidgetsButtonsStartAndStopTheButtonServiceAndThePlayer() {
        // The app the button presses: the auto-click list's first (its icon shows in the service's notification).
        val target = app.packageName
        shadowOf(app.packageManager).setApplicationIcon(target, ColorDrawable(Color.BLUE))
        MainActivity.clickDataList = mutableStateListOf(ClickData(target, 100L))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(BroadcastWidget::class.java, R.layout.broadcast_widget)
        fun word(button: Int) = widgets.getViewFor(id).findViewById<TextView>(button)!!.text.toString()
        fun tap(button: Int): Intent? {
            shadowOf(app).clearStartedServices()
            widgets.getViewFor(id).findViewById<View>(button)!!.performClick()
            idle()
            return shadowOf(app).nextStartedService
        }

        assertEquals(app.getString(R.string.turn_on), word(R.id.widget_service))
        assertEquals(app.getString(R.string.home_player_settings), word(R.id.widget_player))
        val start = tap(R.id.widget_service)!!
        assertEquals(StandardService::class.java.name, start.component?.className)
        assertEquals("ACTION_START_OR_RESUME_SERVICE", start.action)
        val service = Robolectric.buildService(StandardService::class.java, start).create().startCommand(0, 1)
        idle()
        repeat(2) { press(overlays(app).single().findViewById<View>(R.id.floatingContainerChildId)!!) }
        val commands = shadowOf(app).broadcastIntents.filter { it.action == "$target.COMMAND" }.map { it.getStringExtra("COMMAND") }
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands)
        // The service's redraw: the same button now stops it.
        assertEquals(app.getString(R.string.turn_off), word(R.id.widget_service))
        val stop = tap(R.id.widget_service)!!
        assertEquals("ACTION_STOP_SERVICE", stop.action)
        service.withIntent(stop).startCommand(0, 2)
        assertFalse(StandardService.stateLiveService.value!!.isOn)

        tap(R.id.widget_player)
        assertEquals("Allow the permissions", ShadowToast.getTextOfLatestToast())
        // The app opens; home asks for the first permission, the user allows the four the player needs, and the
        // result comes back.
        val activity = StartSupport.startAtHome(rule)
        MainActivity.clickDataList = mutableStateListOf(ClickData(target, 100L))
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val play = tap(R.id.widget_player)!!
        assertEquals("ACTION_START_OR_RESUME_SERVICE", play.action)
        val player = Robolectric.buildService(PlayerService::class.java, play).create().startCommand(0, 1)
        idle()
        assertEquals("ACTION_DESTROY_SERVICE", tap(R.id.widget_player)!!.action)
        player.destroy()

        // Settings: the battery saver's card flips to its switch, which stores the mode; leaving redraws the widget.
        val words = MainActivity.wordsState.value
        fun SemanticsNodeInteraction.click() { performSemanticsAction(SemanticsActions.OnClick); repeat(15) { StartSupport.step(rule) } }
        rule.onAllNodesWithText(words["settings"]!!).onFirst().click()
        StartSupport.awaitText(rule, words["preferences"]!!)
        rule.onNode(hasText(words["battery_save_description"]!!) and hasClickAction()).click()
        rule.onNodeWithContentDescription("${words["battery_save_description"]} ${words["turn_on"]}").click()
        activity.onBackPressedDispatcher.onBackPressed()
        StartSupport.awaitText(rule, words["turn_on"]!!)
        val windows = overlays(app).size
        val saver = tap(R.id.widget_service)!!
        assertEquals(SaveBatteryService::class.java.name, saver.component?.className)
        // The battery saver runs: the widget turns it off, and its window goes.
        val saving = Robolectric.buildService(SaveBatteryService::class.java, saver).create().startCommand(0, 1)
        idle()
        assertEquals(windows + 1, overlays(app).size)
        assertEquals(app.getString(R.string.turn_off), word(R.id.widget_service))
        val saverStop = tap(R.id.widget_service)!!
        assertEquals("ACTION_STOP_SERVICE", saverStop.action)
        saving.withIntent(saverStop).startCommand(0, 2)
        idle()
        assertEquals(windows, overlays(app).size)
        saving.destroy()

        // Ads on and nobody paid: the service button is for subscribers.
        runBlocking { DataStoreStorage(app).save(booleanPreferencesKey("canAdvert"), true) }
        AppLogger.updateWidgets(app)
        idle()
        tap(R.id.widget_service)
        assertEquals(app.getString(R.string.exclusive_subscribers), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serviceBroadcastsStartTheListedServiceOrBothStandardInstances() {
        val widget = BroadcastWidget()
        // serviceClass 2 = CustomizedService, started while off (serviceState false)
        widget.onReceive(app, Intent("startService").putExtra("serviceClass", 2).putExtra("serviceParams", "{\"a\":1}"))
        val started = shadowOf(app).nextStartedService
        assertEquals("$pkg.service_controller.custom.CustomizedService", started.component?.className)
        assertEquals("ACTION_START_OR_RESUME_SERVICE", started.action)
        assertEquals("{\"a\":1}", started.getStringExtra("dataServiceKey"))

        // multiple instances running (serviceState true): both standard services are stopped
        widget.onReceive(app, Intent("startService").putExtra("multipleInstance", true).putExtra("serviceState", true).putExtra("serviceParams", "{}"))
        val stopped = listOf(shadowOf(app).nextStartedService, shadowOf(app).nextStartedService)
        assertEquals(listOf("$pkg.service_controller.standard.StandardService", "$pkg.service_controller.standard.StandardService1"), stopped.map { it.component?.className })
        assertEquals(listOf("ACTION_STOP_SERVICE", "ACTION_STOP_SERVICE"), stopped.map { it.action })
    }
}
