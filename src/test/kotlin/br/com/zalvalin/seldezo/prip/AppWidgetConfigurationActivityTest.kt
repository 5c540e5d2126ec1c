package br.com.zalvalin.seldezo.prip

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The widget's configuration screen answers RESULT_OK with the widget id, so the launcher places the widget. */
@RunWith(RobolectricTestRunner::class)
class AppWidgetConfigurationActivityTest {
    @Test
    fun answersOkWithTheWidgetId() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AppWidgetConfigurationActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 21)
        val activity = Robolectric.buildActivity(AppWidgetConfigurationActivity::class.java, intent).setup().get()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(21, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }
}
