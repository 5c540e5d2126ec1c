package br.com.zalvalin.seldezo.prip.service

import android.content.Context
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** SimpleService shows its overlay while it runs and takes it away when destroyed. */
@RunWith(RobolectricTestRunner::class)
class SimpleServiceTest {
    @Test
    fun overlayIsAddedAndRemoved() {
        val windows = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val overlays = Shadow.extract<ShadowWindowManagerImpl>(windows)
        val controller = Robolectric.buildService(SimpleService::class.java).create()
        assertEquals(1, overlays.views.size)
        controller.destroy()
        assertEquals(0, overlays.views.size)
    }
}
