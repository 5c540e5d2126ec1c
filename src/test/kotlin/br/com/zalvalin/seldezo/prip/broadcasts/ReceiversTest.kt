package br.com.zalvalin.seldezo.prip.broadcasts

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import br.com.zalvalin.seldezo.prip.MainActivity
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.data.DataStoreStorage

/** AlarmReceiver (ads-promotion alarm, restart), BroadcastController's restart and the widget worker. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val dataStore = DataStoreStorage(app)
    private val premium = booleanPreferencesKey("adsPremium")
    private val start = longPreferencesKey("adsTimeNow")
    private val span = longPreferencesKey("adsTime")

    private fun storePromotion(startedAgo: Long, length: Long) = runBlocking {
        dataStore.put(booleanPreferencesKey("adsPromotion"), true)
        dataStore.put(premium, true)
        dataStore.put(start, System.currentTimeMillis() - startedAgo)
        dataStore.put(span, length)
    }

    /** Runs the main looper until [done] holds (the receiver's coroutine waits on DataStore's own thread). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun widgetUpdates() = shadowOf(app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }

    @Test
    fun adsCallClearsAnExpiredPromotionAndUpdatesTheWidgets() {
        storePromotion(startedAgo = 7_200_000, length = 3_600_000)
        AlarmReceiver().onReceive(app, Intent("adsCall"))
        idleUntil { widgetUpdates().isNotEmpty() }
        runBlocking {
            assertFalse(dataStore.getBoolean(premium))
            assertEquals(0L, dataStore.getLong(start))
            assertEquals(0L, dataStore.getLong(span))
        }
        assertEquals(1, widgetUpdates().size)
    }

    @Test
    fun adsCallKeepsAPromotionStillRunning() {
        storePromotion(startedAgo = 1_000, length = 3_600_000)
        AlarmReceiver().onReceive(app, Intent("adsCall"))
        idleUntil { widgetUpdates().isNotEmpty() }
        runBlocking {
            assertTrue(dataStore.getBoolean(premium))
            assertEquals(3_600_000L, dataStore.getLong(span))
        }
    }

    @Test
    fun restartBroadcastsRelaunchTheApp() {
        AlarmReceiver().onReceive(app, Intent("restarting"))
        val byAlarm = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, byAlarm.component?.className)
        assertTrue(byAlarm.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        BroadcastController().onReceive(app, Intent("restartApp"))
        val byController = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, byController.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, byController.flags)
    }

    @Test
    fun widgetWorkerUpdatesThePlacedWidgets() {
        val provider = ComponentName(app, "br.com.zalvalin.seldezo.prip.broadcasts.BroadcastWidget")
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(12, provider)
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(c: android.content.Context, name: String, p: WorkerParameters) = null
            },
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )

        val result = WidgetWorkManager(app, params).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val update = widgetUpdates().single()
        assertEquals(provider, update.component)
        assertEquals(listOf(12), update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.toList())
        executor.shutdown()
    }
}
