package br.com.zalvalin.seldezo.prip.broadcasts

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.data.DataStoreStorage
import app.presentation.mainscreen.selectedService
import app.presentation.mainscreen.serviceLiveData
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService
import br.com.zalvalin.seldezo.prip.servicePreferencesData
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * BroadcastWidget's onUpdate: each widget's button service button and player button, broadcasts to BroadcastWidget
 * with the extras its onReceive reads. The service is the one home's switch starts (the stored mode), with its state
 * and home's start data; while ads are on (home's switch then shows an ad first) and neither a subscription nor a
 * promotion frees the user, the service button shows the subscribers-only word instead. The player gets its state,
 * the permissions it starts with (app/intent/IntentHandler) and the start data MainActivity hands it.
 */
fun drawWidgets(context: Context, manager: AppWidgetManager, ids: IntArray, serviceClasses: List<*>) = runBlocking {
    val store = DataStoreStorage(context.applicationContext as Application)
    suspend fun flag(key: String) = store.getBoolean(booleanPreferencesKey(key))
    suspend fun long(key: String) = store.getLong(longPreferencesKey(key))
    val service = selectedService { flag(it) }
    val running = serviceLiveData(service).first.value?.isOn == true
    val promotion = flag("adsPromotion") && System.currentTimeMillis() - long("adsTimeNow") < long("adsTime")
    val premium = MainActivity.premium.value == true || flag("adsPremium") || promotion
    val serviceIntent = if (flag("canAdvert") && !premium) {
        Intent("mustBePremium").putExtra("toast", context.getString(R.string.exclusive_subscribers))
    } else {
        Intent("startService")
            .putExtra("serviceClass", serviceClasses.indexOf(service))
            .putExtra("multipleInstance", service == StandardService::class.java && flag("multiple_instance"))
            .putExtra("serviceState", running)
            .putExtra("serviceParams", Gson().toJson(servicePreferencesData(store).first()))
    }
    val playerIntent = Intent("startPlayer")
        .putExtra("serviceState", PlayerService.isRunning.value == true)
        .putExtra("hasPermissions", AppLogger.hasNotificationPermission(context) && AppLogger.hasMicrophonePermission(context) &&
            AppLogger.hasMediaAudioPermission(context) && AppLogger.hasVideoPermission(context))
        .putExtra("serviceParams", "dataServiceKey")
    val views = RemoteViews(context.packageName, R.layout.broadcast_widget)
    views.setTextViewText(R.id.widget_service, context.getString(if (running) R.string.turn_off else R.string.turn_on))
    views.setOnClickPendingIntent(R.id.widget_service, broadcast(context, serviceIntent))
    views.setOnClickPendingIntent(R.id.widget_player, broadcast(context, playerIntent))
    manager.updateAppWidget(ids, views)
}

private fun broadcast(context: Context, intent: Intent): PendingIntent = PendingIntent.getBroadcast(
    context, 0, intent.setClass(context, BroadcastWidget::class.java),
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
)
