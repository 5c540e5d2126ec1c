package app.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import java.net.URLEncoder
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The app's helper hub: logging, toasts, intents for services, settings and links, permission
 * checks and time/value formatting. Callers reach it from Kotlin and Java (static calls).
 */
object AppLogger {

    private const val TAG = "AppLogger"

    /** Seldezo's own package: the app whose channels are opened, added and shown. */
    private const val SELDEZO_PACKAGE = "com.loudtalks"

    /** Set while the push-to-talk button must not be pressed by the services. */
    @Volatile
    @JvmStatic
    var pttBlocked: Boolean = false

    // ---------------------------------------------------------------- logging

    @JvmStatic
    fun log(tag: String?, value: String?) {
        Log.d(tag ?: TAG, value ?: "null")
    }

    @JvmStatic
    fun logError(tag: String?, message: String?) {
        Log.e(tag ?: TAG, message ?: "null")
    }

    /** Records a named user event (the analytics of this build is the log). */
    @JvmStatic
    fun logEvent(context: Context, name: String) {
        Log.i("Event", "${context.packageName}: $name")
    }

    /** Log line written by the promotion screen once an admob promotion has been shown for 3 s. */
    @JvmStatic
    fun logDelayed(context: Context) {
        Log.d(TAG, "${context.javaClass.simpleName}: promotion shown")
    }

    // ---------------------------------------------------------------- messages

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showLong(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun show(context: Context, message: String) = showToast(context, message)

    @JvmStatic
    fun showMessage(context: Context, message: String) = showToast(context, message)

    @JvmStatic
    fun showNotice(context: Context, message: String) = showToast(context, message)

    @JvmStatic
    fun logMessage(context: Context, message: String) {
        log(context.javaClass.simpleName, message)
        showToast(context, message)
    }

    @JvmStatic
    fun logText(context: Context, message: String) = showLong(context, message)

    /** Hidden-command feedback on the about screen. */
    @JvmStatic
    fun w(context: Context, message: String) {
        log("AboutFeedback", message)
        showToast(context, message)
    }

    // ---------------------------------------------------------------- intents

    /** Intent for [serviceClass] with [action] and extras given as key, value, key, value ... */
    @JvmStatic
    fun createServiceIntent(context: Context, serviceClass: Class<*>, action: String, vararg extras: String?): Intent {
        val intent = Intent(context, serviceClass)
        intent.action = action
        var i = 0
        while (i + 1 < extras.size) {
            intent.putExtra(extras[i], extras[i + 1])
            i += 2
        }
        return intent
    }

    @JvmStatic
    fun buildServiceIntent(context: Context, serviceClass: Class<*>, action: String, vararg extras: String?): Intent =
        createServiceIntent(context, serviceClass, action, *extras)

    @JvmStatic
    fun buildIntent(context: Context, serviceClass: Class<*>, action: String, vararg extras: String?): Intent =
        createServiceIntent(context, serviceClass, action, *extras)

    private fun immutable(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags

    /** Activity pending intent: [target] opened from [context] with [action]. */
    @JvmStatic
    fun createPendingIntent(context: Context, packageContext: Context, target: Class<*>, flags: Int, action: String): PendingIntent {
        val intent = Intent(packageContext, target)
        intent.action = action
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return PendingIntent.getActivity(context, action.hashCode(), intent, immutable(flags))
    }

    /** Service pending intent: [service] with [action] and one extra. */
    @JvmStatic
    fun createPendingIntent(context: Context, flags: Int, service: Class<*>, action: String, key: String, value: String): PendingIntent {
        val intent = createServiceIntent(context, service, action, key, value)
        return PendingIntent.getService(context, action.hashCode(), intent, immutable(flags))
    }

    @JvmStatic
    fun servicePendingIntent(context: Context, flags: Int, service: Class<*>, action: String): PendingIntent {
        val intent = createServiceIntent(context, service, action)
        return PendingIntent.getService(context, action.hashCode(), intent, immutable(flags))
    }

    /** Opens [packageName] (the push-to-talk app) on [channelName]. */
    @JvmStatic
    fun openIntent(context: Context, channelName: String, packageName: String): Intent {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
        intent.putExtra("CHANNEL_NAME", channelName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    @JvmStatic
    fun appSettingsIntent(packageName: String): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    @JvmStatic
    fun createSettingsIntent(packageName: String): Intent = appSettingsIntent(packageName)

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            log(TAG, "openUrl Exception: ${e.message}")
        }
    }

    /** Starts [packageName]'s launcher activity, if it has one. */
    @JvmStatic
    fun openApp(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent == null) {
            log(TAG, "openApp: no launcher for $packageName")
            return
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun openSeldezo(context: Context, channelName: String, extra: String?) {
        val intent = openIntent(context, channelName, SELDEZO_PACKAGE)
        if (extra != null) intent.putExtra("CHANNEL_DESCRIPTION", extra)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            log(TAG, "openSeldezo Exception: ${e.message}")
            openUrl(context, "https://play.google.com/store/apps/details?id=$SELDEZO_PACKAGE")
        }
    }

    @JvmStatic
    fun openChannel(context: Context, channelName: String) = openSeldezo(context, channelName, null)

    @JvmStatic
    fun showChannel(context: Context, channelName: String) = openSeldezo(context, channelName, null)

    @JvmStatic
    fun showChannelName(context: Context, channelName: String) = showToast(context, channelName)

    @JvmStatic
    fun addChannel(context: Context, channelName: String, description: String) =
        openSeldezo(context, channelName, description)

    /** Opens a list entry of the order dialog (titles are links or channel names). */
    @JvmStatic
    fun open(context: Context, title: String) {
        if (title.startsWith("http")) openUrl(context, title) else openChannel(context, title)
    }

    /** Asks the listeners service to start on [channelName]. */
    @JvmStatic
    fun listenToChannel(context: Context, channelName: String, channelId: String) {
        val intent = Intent()
        intent.setClassName(context, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService")
        intent.action = "ACTION_START_OR_RESUME_SERVICE"
        intent.putExtra("CHANNEL_NAME", channelName)
        intent.putExtra("CHANNEL_ID", channelId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
        else context.startService(intent)
    }

    @JvmStatic
    fun reportProblem(context: Context, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            log(TAG, "reportProblem Exception: ${e.message}")
        }
    }

    /** A purchase was confirmed: the user has premium and the purchase screen closes. */
    @JvmStatic
    fun onPurchaseCompleted(context: Context) {
        br.com.zalvalin.seldezo.prip.MainActivity.premium.postValue(true)
        if (context is android.app.Activity) context.finish()
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    // ---------------------------------------------------------------- widgets and service state

    /** Asks every home-screen widget of the app to redraw. */
    @JvmStatic
    fun updateWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val provider = ComponentName(context, "br.com.zalvalin.seldezo.prip.broadcasts.BroadcastWidget")
        val ids = manager.getAppWidgetIds(provider)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        intent.component = provider
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }

    @JvmStatic
    fun refreshState(context: Context) = updateWidgets(context)

    @JvmStatic
    fun notifyServiceChanged(context: Context) = updateWidgets(context)

    /** Settings screen left: the widgets take the new settings. */
    @JvmStatic
    fun release(context: Context) = updateWidgets(context)

    /** The ads-promotion alarm ran: the widgets show the new premium state. */
    @JvmStatic
    fun handleAdsCall(context: Context) = updateWidgets(context)

    @JvmStatic
    fun isPttBlocked(): Boolean = pttBlocked

    @JvmStatic
    fun isBlockPttOn(): Boolean = pttBlocked

    /** registerReceiver flags: exported or not from API 33 on. */
    @JvmStatic
    fun receiverFlags(exported: Boolean): Int =
        if (Build.VERSION.SDK_INT >= 33) (if (exported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED) else 0

    @JvmStatic
    fun pendingIntentFlags(exported: Boolean): Int = receiverFlags(exported)

    // ---------------------------------------------------------------- permissions and device

    private fun granted(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Runtime permissions of media and notifications exist from API 33 (Tiramisu) on. */
    @JvmStatic
    fun needsPermissionCheck(context: Context): Boolean = Build.VERSION.SDK_INT >= 33

    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 || granted(context, "android.permission.POST_NOTIFICATIONS")

    @JvmStatic
    fun hasMicrophonePermission(context: Context): Boolean = granted(context, android.Manifest.permission.RECORD_AUDIO)

    @JvmStatic
    fun hasMediaAudioPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= 33) granted(context, "android.permission.READ_MEDIA_AUDIO")
        else granted(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun hasVideoPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= 33) granted(context, "android.permission.READ_MEDIA_VIDEO")
        else granted(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun isExternalStorageWritable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    @JvmStatic
    fun isExternalStorageReadable(): Boolean =
        Environment.getExternalStorageState() in setOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY)

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    // ---------------------------------------------------------------- text and time

    /** Channel name as the channel API takes it: trimmed, inner spaces kept single. */
    @JvmStatic
    fun sanitize(text: String): String = text.trim().replace(Regex("\\s+"), " ")

    /** Channel name as a query parameter. */
    @JvmStatic
    fun prepareQuery(text: String): String = URLEncoder.encode(sanitize(text), "UTF-8")

    /** Money value of the lottery API ("1234.5" or "1.234,50") in the user's currency format. */
    @JvmStatic
    fun formatValue(context: Context, value: String): String {
        val number = value.trim().let {
            if (it.contains(',')) it.replace(".", "").replace(',', '.') else it
        }.toDoubleOrNull() ?: return value
        return NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(number)
    }

    /** Milliseconds as m:ss (h:mm:ss from one hour). */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }

    @JvmStatic
    fun formatTime(millis: Int): String = formatTime(millis.toLong())

    /** Remaining milliseconds as hh:mm:ss (never negative). */
    @JvmStatic
    fun formatRemaining(millis: Long): String {
        val left = if (millis < 0) 0L else millis
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(left) % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    @JvmStatic
    fun formatRemainingTime(millis: Long): String = formatRemaining(millis)

    /** True while less than [interval] ms have passed since [timestamp]. */
    @JvmStatic
    fun isTimeValid(timestamp: Long, interval: Long): Boolean =
        System.currentTimeMillis() - timestamp < interval

    /** Seconds counter of an incoming voice stream as m:ss. */
    @JvmStatic
    fun label(seconds: Int): String = formatTime(seconds * 1000L)

    /** Current date and time as messages show it. */
    @JvmStatic
    fun now(): String = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())
}
