package br.com.zalvalin.seldezo.prip.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.PreferencesStore
import app.ui.AppLogger

@AndroidEntryPoint
class AlarmReceiver : InjectableAlarmReceiver(), LifecycleOwner {

    private val tag = "AlarmReceiver"

    @Inject
    lateinit var dataStore: PreferencesStore

    private val lifecycleDispatcher = ServiceLifecycleDispatcher(this)
    private lateinit var coroutineScope: CoroutineScope
    override val lifecycle: Lifecycle get() = lifecycleDispatcher.lifecycle

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        intent?.let {
            when (it.action) {
                "adsCall" -> {
                    // The create event is sent before the lifecycle-bound scope is taken, so the
                    // coroutine runs against a created lifecycle.
                    lifecycleDispatcher.onServicePreSuperOnCreate()
                    coroutineScope = lifecycleDispatcher.lifecycle.coroutineScope
                    coroutineScope.launch {

                        // Stays false when the promotion flag is off, so the log then reports
                        // false.
                        var adsPromotion = false

                        val promotionFlag = dataStore.getBoolean(booleanPreferencesKey("adsPromotion"))

                        val adsTimeNow = dataStore.getLong(longPreferencesKey("adsTimeNow"))

                        val adsTime = dataStore.getLong(longPreferencesKey("adsTime"))

                        if (promotionFlag) {

                            // adsTimeNow is a start time and adsTime a span, both in ms. Example:
                            // start 1,000,000 and span 600,000 at now 1,500,000 gives 500,000 <
                            // 600,000, so still active. At 1,600,000 or later it is over.
                            adsPromotion = ((System.currentTimeMillis() - adsTimeNow) < adsTime)

                            // Promotion period is over: clear the premium flag and the stored times
                            if (!adsPromotion) {
                                // adsPromotion itself is left true. With both times zero, every
                                // later alarm lands here again and repeats the same writes.
                                dataStore.put(booleanPreferencesKey("adsPremium"), false)
                                dataStore.put(longPreferencesKey("adsTimeNow"), 0L)
                                dataStore.put(longPreferencesKey("adsTime"), 0L)
                            }

                        }

                        // Throws if the broadcast was delivered with a null context.
                        AppLogger.handleAdsCall(context!!)

                        AppLogger.log(
                            tag,
                            " -> adsCall: adsPromotion: $adsPromotion"
                        )

                    }

                    // Runs as soon as the coroutine is scheduled, usually before the coroutine's
                    // own log line.
                    AppLogger.log(tag, " -> adsCall")

                }
                "restarting" -> {
                    AppLogger.log(tag, " -> intent?.action: ${it.action}")

                    val launcherIntent = context?.packageManager
                        ?.getLaunchIntentForPackage(context.packageName)
                        ?.apply {
                            // NEW_TASK is needed to start an activity from a non-activity context.
                            // CLEAR_TOP reuses an existing instance and drops activities above it.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }

                    context?.startActivity(launcherIntent)

                }
                // On boot, this receiver only logs.
                Intent.ACTION_BOOT_COMPLETED -> {
                    AppLogger.log(tag, " -> rebootAlarm")
                }
            }
        }
    }

}
