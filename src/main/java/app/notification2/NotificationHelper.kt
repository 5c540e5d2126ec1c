package app.notification2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import app.di.DrawableIds
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService

/**
 * The talk session's notification (LoginService, foreground id 7): channel, online users, the speaker and elapsed
 * time of an incoming voice and the last message, with a disconnect action. Each build also posts it, so a rebuild
 * updates what is shown. The image given once is kept for later builds.
 */
class NotificationHelper {

    fun buildNotification(
        context: Context,
        title: String = "",
        text: String = "",
        speaker: String = "",
        messages: List<String> = listOf(),
        duration: String = "",
        image: Bitmap? = null
    ): Notification {
        if (image != null) lastImage = image
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Tfzello", NotificationManager.IMPORTANCE_DEFAULT)
                .apply { setSound(null, null); enableVibration(false) })
        }
        val open = PendingIntent.getActivity(context, 7, Intent(context, MainActivity::class.java)
            .setAction("ACTION_START_OR_RESUME_SERVICE"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val disconnect = AppLogger.servicePendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT,
            LoginService::class.java, "ACTION_DISCONNECT")
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(DrawableIds.smallIcon)
            .setLargeIcon(lastImage)
            .setContentTitle(title)
            .setSubText(text)
            .setStyle(NotificationCompat.InboxStyle()
                .addLine("$speaker $duration")
                .addLine(messages.getOrNull(0) ?: "")
                .addLine(messages.getOrNull(1) ?: ""))
            .setContentIntent(open)
            .addAction(DrawableIds.stopIcon, "❌", disconnect)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        manager.notify(ID, notification)
        return notification
    }

    /** Shows the notification with what the session holds now. */
    fun showNotification(context: Context): Notification = buildNotification(
        context,
        title = LoginService.getStateChannelName().value,
        text = "${MainActivity.getWordsState().value.get("online_users")}: ${LoginService.getStateChannelStatus().value}"
    )

    companion object {
        const val ID = 7
        const val CHANNEL_ID = "tfz_service"
        private var lastImage: Bitmap? = null
    }
}
