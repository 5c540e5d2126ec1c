/*
 * Builds and posts a notification that shows a channel name, a user count, a user and timer line
 * and up to two message lines, with a stop action aimed at ListenersService and an open action
 * that launches an activity. showNotification is the entry point: it ensures the channel exists,
 * builds the notification in buildNotification, posts it under the given id and returns it.
 * updateNotification posts it again from ListenersService state. The fields cache the manager, the
 * last notification and the builder across calls on the same instance.
 */
package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.app.i_2
import androidx.core.content.ContextCompat
import app.di.ColorIds
import app.di.DrawableIds
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService

class NotificationHelper {
    /**
     * Filled lazily by getNotificationManager and overwritten by showNotification on every call.
     */
    private var notificationManager: NotificationManager? = null
    private var notification: Notification? = null
    private var builder:i_2.e_2? = null
    private val tag = "ZNotification"
    /**
     * Below API 25 the text comes back uncolored. Otherwise the color resource is resolved and one
     * span covers the whole text, from 0 to its length.
     */
    private fun colorText(context: Context, color: Int, text: String): Spannable {
        val string = SpannableString(text)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val colorIcon = context.getColor(color)
            string.setSpan(ForegroundColorSpan(colorIcon), 0, string.length, 0)
        }
        return string
    }
    /**
     * The manager is fetched once and then reused. If getSystemService yields null, the non-null
     * cast throws.
     */
    private fun getNotificationManager(context: Context): NotificationManager {
        if (notificationManager == null) { notificationManager = ContextCompat.getSystemService(context,
            NotificationManager::class.java) }
        return notificationManager as NotificationManager
    }
    private fun buildNotification(context: Context, channelId: String, channelName:String, userCount: String,
                                  user:String, message: List<String>, timer:String, bitmap: Bitmap?): Notification {
        // Only a non-null bitmap replaces the one in BitmapHolder. The builder below always reads
        // BitmapHolder.getBitmap(), so a null argument reuses whatever the holder has.
        if (bitmap != null) { BitmapHolder.setBitmap(bitmap); AppLogger.log(tag, "getBitmap") }
        // Throws if MainActivity.clickDataList is empty or its first packageName is null. Android
        // 12 (API 31) and later require a mutability flag, so FLAG_MUTABLE is added there to
        // FLAG_UPDATE_CURRENT, which is used alone below it.
        var intent = PendingIntent.getActivity(context, 0,
        AppLogger.openIntent(context, channelName, MainActivity.clickDataList[0].packageName!!),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT)

        // Stop action: a service PendingIntent that sends "ACTION_STOP_SERVICE" to
        // ListenersService, labelled with a colored ❌.
        val actionStop = androidx.core.app.i_2.a_2.a_3(DrawableIds.stopIcon,
            colorText(context, ColorIds.stopActionColor, "❌"),
            AppLogger.servicePendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT,
            ListenersService::class.java, "ACTION_STOP_SERVICE")).a()
        // Open action: it reuses the activity PendingIntent built above.
        val actionOpen = i_2.a_2.a_3(DrawableIds.openIcon,
            colorText(context, ColorIds.openActionColor, "➤"), intent).a()

        // The style takes three lines: "$user $timer", then the first two messages, padded with
        // "". For example, user "u" and timer "0:12" give "u 0:12"; messages ["a"] give "a" and
        // ""; any message after the second is dropped.
        builder = i_2.e_2(context, channelId)
            .E(DrawableIds.smallIcon)
            .w(BitmapHolder.getBitmap())
            .s(channelName)
            .H(userCount)
            .G(i_2.g_2().q("$user $timer")
            .q(if(message.isNotEmpty()) message[0] else "")
            .q(if(message.size > 1) message[1] else ""))
            .l(false)
            .A(true)
            .D(true)
            .J(longArrayOf(0L))
            .b(actionStop)
            .b(actionOpen)
            .n(ContextCompat.getColor(context, ColorIds.notificationColor))
            .o(true)
            .K(1)

        // The builder is kept in the field and its c() result is returned.
        return builder!!.c()
    }
    /**
     * Below API 26 nothing happens. Otherwise the channel is created with default importance, no
     * sound and vibration disabled.
     */
    fun createChannel(context: Context, notificationChannelId: String = "tfz_service",
                      notificationChannelName: String = "Tfzello") {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(notificationChannelId,
                notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                setSound(null, null)
                vibrationPattern = longArrayOf(0)
                enableVibration(false)
            }
            getNotificationManager(context).createNotificationChannel(channel)
        }
    }

    /**
     * Null arguments fall back to "tfz_service" or "", and null list entries become "". The
     * channel is created before building and notify because, on API 26 and later, a notification
     * needs an existing channel.
     */
    fun showNotification(context: Context, notificationId: Int = 5, notificationChannelId: String? =
            "tfz_service", channelName:String? = "", userCount:String? = "",
                         user:String? = "", message:List<String?>, timer:String? = "",
                         bitmap: Bitmap? = null): Notification {
        createChannel(context, notificationChannelId ?: "tfz_service")
        notification = buildNotification(context, notificationChannelId ?: "tfz_service", channelName ?: "", userCount ?: "", user ?: "", message.map { it ?: "" }, timer ?: "", bitmap)
        notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Posting again with the same id replaces the notification already shown.
        notificationManager?.notify(notificationId, notification)
        return notification!!
    }

    /** Shows the listening notification again from ListenersService's state (channel, online users). */
    fun updateNotification(context: Context): Notification = showNotification(context, 0, null,
        ListenersService.channelName.value,
        "${MainActivity.translator.wordsState().value.get("online_users")}: ${ListenersService.onlineUsers.value}",
        null, listOf(), null, null)
}
