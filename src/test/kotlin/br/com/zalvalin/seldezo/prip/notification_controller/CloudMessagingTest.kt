package br.com.zalvalin.seldezo.prip.notification_controller

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.data.DataStoreStorage

/** A push message handed to CloudMessaging (the Firebase Messaging stand-in delivers none by itself). */
@RunWith(RobolectricTestRunner::class)
class CloudMessagingTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val dataStore = DataStoreStorage(app)

    @Test
    fun titleAndBodyShowTheNotificationThatOpensTheApp() {
        val service = Robolectric.buildService(CloudMessaging::class.java).create().get()

        service.onMessageReceived(RemoteMessage(mapOf("title" to "Novidade", "body" to "Canal novo")))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(4)
        assertEquals("Novidade", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Canal novo", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("tfz_service", notification.channelId)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals("ACTION_OPEN_APP", opens.action)
    }

    @Test
    fun promotionsEnabledIsStoredAndTheServiceStops() {
        val service = Robolectric.buildService(CloudMessaging::class.java).create().get()
        val key = booleanPreferencesKey("is_there_promotions")
        runBlocking { dataStore.put(key, false) }

        service.onMessageReceived(RemoteMessage(mapOf("promotionsEnabled" to "true")))

        val end = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(runBlocking { dataStore.getBoolean(key) })
    }
}
