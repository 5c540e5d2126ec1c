/*
 * Builds and posts a custom-layout notification that shows a title, a pause-button label, a status
 * line coloured by whether clicking is active, and an icon taken from the first stored target
 * package. It has four buttons, and each one fires a pending intent carrying its own action
 * string. On API 26 and above, createNotificationChannel2 must run before showNotification,
 * because a notification posted to a channel id that does not exist is not shown. Each
 * showNotification call rebuilds the views and the notification from the current state and reposts
 * them under the same id. The helper keeps its last views, builder, notification and manager in
 * fields.
 */
package app.notification3

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.i_2
import androidx.core.content.ContextCompat

import app.di.ColorIds
import app.di.DrawableIds
import app.di.LayoutIds
import app.di.ViewIds
import app.notification.NotificationState
import app.ui.AppLogger
import app.ui.BitmapUtils

import br.com.zalvalin.seldezo.prip.MainActivity

class NotificationHelper {
    private var builder: i_2.e_2? = null
    private var remoteViews: RemoteViews? = null
    private var notification: Notification? = null
    private var notificationManager: NotificationManager? = null

    /**
     * Looks the manager up on the first call and reuses it afterwards; the cast throws if the
     * lookup returned null.
     */
    private fun getNotificationManager(context: Context): NotificationManager {
        if (notificationManager == null) {
            notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
        }
        return notificationManager as NotificationManager
    }

    /**
     * Makes a new RemoteViews on every call, so no settings from an earlier build carry over.
     * btnOnOff must hold a CharSequence and isClicking a Boolean, or the casts throw
     * ClassCastException.
     */
    private fun getBuilder(
        context: Context,
        javaClass: Class<*>,
        appState: NotificationState,
        notificationChannelId: String
    ): Notification {
        remoteViews = RemoteViews(context.packageName, LayoutIds.notificationLayout)
        remoteViews?.setTextViewText(ViewIds.title, "ZTool5.3")
        remoteViews?.setTextViewText(ViewIds.pauseButton, appState.btnOnOff.value as CharSequence)
        remoteViews?.setContentDescription(ViewIds.openAppButton, appState.openZDescription)
        remoteViews?.setContentDescription(ViewIds.seldezoIcon, appState.appIconDescription)
        remoteViews?.setContentDescription(ViewIds.destroyButton, appState.exitDescription)
        // The two branches differ only in which colour resource, active or inactive, is applied to
        // the status text.
        if (appState.isClicking.value as Boolean) {
            // The getColor overload that takes a theme exists only from API 23; older versions use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= 23) {
                remoteViews?.setTextColor(ViewIds.statusText, context.resources.getColor(ColorIds.activeColor, context.theme))
            } else {
                remoteViews?.setTextColor(ViewIds.statusText, context.resources.getColor(ColorIds.activeColor))
            }
            remoteViews?.setTextViewText(ViewIds.statusText, "ZTool5.3")
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                remoteViews?.setTextColor(ViewIds.statusText, context.resources.getColor(ColorIds.inactiveColor, context.theme))
            } else {
                remoteViews?.setTextColor(ViewIds.statusText, context.resources.getColor(ColorIds.inactiveColor))
            }
            remoteViews?.setTextViewText(ViewIds.statusText, "ZTool5.3")
        }
        // Falls back to this app's own icon when no target package is stored
        val targetPackage = MainActivity.cacheClickModel.clickDataList.firstOrNull()?.packageName.orEmpty().ifEmpty { context.packageName }
        // If the stored package is not installed, getApplicationIcon throws NameNotFoundException
        // and the app's own icon is loaded instead.
        val drawable = try {
            context.packageManager.getApplicationIcon(targetPackage)
        } catch (e: PackageManager.NameNotFoundException) {
            context.packageManager.getApplicationIcon(context.packageName)
        }
        // RemoteViews takes a bitmap here, so the drawable is converted before it is set on the
        // icon view.
        val niBitmap = BitmapUtils.drawableToBitmap(drawable)
        remoteViews?.setImageViewBitmap(ViewIds.seldezoIcon, niBitmap)
        remoteViews?.setViewVisibility(ViewIds.seldezoIcon, View.VISIBLE)
        // All four intents target the same javaClass and use the same key with an empty value, so
        // the action string is the only thing that tells the four clicks apart.
        remoteViews?.setOnClickPendingIntent(ViewIds.openAppButton, AppLogger.createPendingIntent(
            context,
            134217728,
            javaClass,
            "ACTION_OPEN_APP",
            "dataServiceKey",
            ""))
        remoteViews?.setOnClickPendingIntent(ViewIds.pauseButton, AppLogger.createPendingIntent(
            context,
            134217728,
            javaClass,
            "ACTION_PAUSE_SERVICE", "dataServiceKey", ""))
        remoteViews?.setOnClickPendingIntent(ViewIds.seldezoIcon, AppLogger.createPendingIntent(
            context,
            134217728,
            javaClass,
            "ACTION_OPEN_SELDEZO", "dataServiceKey", ""))
        remoteViews?.setOnClickPendingIntent(ViewIds.destroyButton, AppLogger.createPendingIntent(
            context,
            134217728,
            javaClass,
            "ACTION_DESTROY_SERVICE", "dataServiceKey", ""))
        // The channel id passed here must match one created by createNotificationChannel2 on API
        // 26 and above.
        builder = i_2.e_2(context, notificationChannelId)
            .E(DrawableIds.notificationIcon)
            .p(remoteViews)
            .G(i_2.f_2())
            .A(true)
            .D(true)
            .J(longArrayOf(0))
            .K(1)
        return builder!!.c()
    }

    /**
     * Does nothing below API 26, where channels do not exist. On newer versions it creates a
     * low-importance channel with sound and vibration turned off.
     */
    fun createNotificationChannel2(context: Context, notificationChannelId: String = "tfz_service", notificationChannelName: String = "Tfz") {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                notificationChannelId,
                notificationChannelName,
                NotificationManager.IMPORTANCE_LOW,
            )
            channel.setSound(null, null)
            channel.vibrationPattern = longArrayOf(0)
            channel.enableVibration(false)
            getNotificationManager(context).createNotificationChannel(channel)
        }
    }

    fun showNotification(
        context: Context,
        javaClass: Class<*>,
        notificationState: NotificationState,
        notificationId: Int = 1,
        notificationChannelId: String = "tfz_service"
    ): Notification {
        notification = getBuilder(context, javaClass, notificationState, notificationChannelId)
        // Overwrites any cached manager with a direct lookup instead of going through
        // getNotificationManager.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting again with the same notificationId replaces the shown notification in place
        // instead of adding a second one.
        notificationManager?.notify(notificationId, notification)
        return notification!!
    }
}
