package br.com.zalvalin.seldezo.prip.broadcasts

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home-screen widget: placed with its layout, and its broadcasts start/stop services and the player. */
@RunWith(RobolectricTestRunner::class)
class BroadcastWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val pkg = "br.com.zalvalin.seldezo.prip"

    @Test
    fun widgetIsPlacedAndShowsTheAppName() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(BroadcastWidget::class.java, R.layout.broadcast_widget)

        val shown = widgets.getViewFor(id).findViewById<TextView>(R.id.widget_title)
        assertEquals(app.getString(R.string.app_name), shown?.text.toString())
        val placed = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, BroadcastWidget::class.java))
        assertEquals(listOf(id), placed.toList())
    }

    @Test
    fun broadcastsDoWhatTheWidgetAsks() {
        val widget = BroadcastWidget()
        widget.onReceive(app, Intent("mustBePremium").putExtra("toast", "Premium only"))
        assertEquals("Premium only", ShadowToast.getTextOfLatestToast())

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

        widget.onReceive(app, Intent("startPlayer").putExtra("hasPermissions", true).putExtra("serviceParams", "{}"))
        val player = shadowOf(app).nextStartedService
        assertEquals("$pkg.service_intent.PlayerService", player.component?.className)
        assertEquals("ND", player.getStringExtra("audioData"))

        widget.onReceive(app, Intent("startPlayer").putExtra("hasPermissions", false))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
