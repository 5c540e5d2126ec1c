package app.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import app.di.DrawableIds
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService

/**
 * The PlayerService's notification: the name of what plays (PlayerService.playbackParamsState) and
 * its time (abRepeatFlowValue), with the artwork as large icon. configure posts it under the given
 * id and returns it, so the service can also run in the foreground with it.
 */
class PlayerConfigurator {
    fun configure(context: Context, notificationId: Int, largeIcon: Bitmap? = null): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Player", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(DrawableIds.notificationIcon)
            .setContentTitle(PlayerService.playbackParamsState.value ?: "")
            .setContentText(PlayerService.abRepeatFlowValue.value ?: "")
            .setLargeIcon(largeIcon)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .build()
        manager.notify(notificationId, notification)
        return notification
    }

    companion object {
        const val CHANNEL_ID = "player_service"
    }
}
