package br.com.zalvalin.seldezo.prip.notification_controller.app_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope
import br.com.zalvalin.seldezo.prip.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import media.MediaDirs
import app.repository.PreferencesStore
import br.com.zalvalin.seldezo.prip.R
import app.ui.AppLogger

@AndroidEntryPoint
class CloudMessaging : AppNotificationService(), LifecycleOwner {

    @Inject
    lateinit var dataStore: PreferencesStore

    @Inject
    lateinit var mediaDirs: MediaDirs

    private val tag = "CloudMessaging"

    private val lifecycleDispatcher = ServiceLifecycleDispatcher(this)
    override val lifecycle: Lifecycle get() = lifecycleDispatcher.lifecycle

    private val job = SupervisorJob()
    private lateinit var coroutineScope: CoroutineScope

    override fun onCreate() {

        // Must run before super.onCreate. coroutineScope is lateinit and is read by
        // onMessageReceived.
        lifecycleDispatcher.onServicePreSuperOnCreate()

        coroutineScope = lifecycleDispatcher.lifecycle.coroutineScope

        AppLogger.log(tag, "onCreate")
        super.onCreate()
    }

    override fun onDestroy() {
        // Sent before super.onDestroy so the lifecycle reaches DESTROYED, which cancels its scope.
        // job.cancel also stops work launched with job.
        lifecycleDispatcher.onServicePreSuperOnDestroy()
        job.cancel()
        AppLogger.log(tag, "onDestroy")
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val folder = mediaDirs.promotionsDir()

        if (remoteMessage.data.isNotEmpty()) {

            if (remoteMessage.data["title"] != null) {
                // Throws if a title arrives without a body.
                showNotification(remoteMessage.data["title"]!!, remoteMessage.data["body"]!!)
            }

            if (remoteMessage.data["promotionsEnabled"] != null) {
                // stopSelf runs only after the preference write completes, on the main dispatcher.
                coroutineScope.launch(Dispatchers.Main + job) {
                    dataStore.put(booleanPreferencesKey("is_there_promotions"), true)
                    stopSelf()
                }
                AppLogger.log(
                    tag,
                    "promotionsEnabled: ${remoteMessage.data["promotionsEnabled"]}"
                )
            }
            if (remoteMessage.data["checkPromotions"] != null) {
                AppLogger.log(
                    tag,
                    "checkPromotions: ${remoteMessage.data["checkPromotions"]}"
                )
                // Throws if the directory is null. listFiles returns null when the path is not a
                // readable directory. The process exits only when at least one file was present,
                // and even if a delete fails.
                if (folder!!.exists()) {
                    val files = folder.listFiles()!!
                    if (files.isNotEmpty()) {
                        AppLogger.log(tag, "delete all")
                        files.forEach { it.delete() }
                        exitProcess(0)
                    }
                }
            }
            // Checked last, so any title notification and promotions write are issued first. An
            // earlier checkPromotions exit skips this.
            if (remoteMessage.data["stop"] != null) {
                exitProcess(0)
            }
        }

        remoteMessage.notification?.let {
            AppLogger.log(tag, "remoteMessage.notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        AppLogger.log(tag, "token: $token")
    }

    private fun showNotification(title: String, body: String) {
        val ringtoneManager = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This id must match the channel created in createChannel.
        val builder = NotificationCompat.Builder(this, "tfz_service")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(ringtoneManager)
            .setContentIntent(
                AppLogger.createPendingIntent(
                    this,
                    this,
                    MainActivity::class.java,
                    PendingIntent.FLAG_IMMUTABLE,
                    "ACTION_OPEN_APP"
                )
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val systemService: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. Creating an existing channel again does not change
            // its importance.
            createChannel(systemService)
        }
        // The fixed id means each new notification replaces the previous one.
        systemService.notify(4, builder.build())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(
        notificationManager: NotificationManager
    ) {
        val importance = NotificationManager.IMPORTANCE_LOW
        NotificationChannel("tfz_service", "Tfz", importance).apply {
            notificationManager.createNotificationChannel(this)
        }
    }

}
