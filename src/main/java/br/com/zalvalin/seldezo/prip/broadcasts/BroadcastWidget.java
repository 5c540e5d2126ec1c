/*
 * Turns widget button broadcasts into service commands. onUpdate passes the ordered service class
 * list to drawWidgets, and onReceive reads the intent action and extras to start or stop one of
 * those services, both standard services, or PlayerService, or to show a toast. The same ordered
 * list is passed to drawWidgets and indexed by the "serviceClass" extra, so its order must stay in
 * step between the two. Each service start uses startForegroundService on API 26 and above and
 * startService below, and exceptions are logged under logTag rather than rethrown.
 */
package br.com.zalvalin.seldezo.prip.broadcasts;

import kotlin.jvm.internal.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.ui.AppLogger;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService;
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService;
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService;
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService1;
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService;

import java.util.Iterator;
import java.util.List;

import base.BaseWidgetProvider;

import q9.q_2;

// =============================================================================
// 🔧 WIDGET DE BROADCASTS COM CONTROLE DE SERVIÇOS
// =============================================================================

/**
 * 📱 BROADCAST WIDGET - Widget especializado para controle de serviços
 * 
 * Esta classe é responsável por:
 * - 🎛️ Controlar diferentes tipos de serviços (Standard, Customized, Lottie, etc.)
 * - ▶️ Iniciar/parar serviços específicos
 * - 🎵 Gerenciar o serviço de player
 * - ⚠️ Exibir mensagens de premium quando necessário
 */


public final class BroadcastWidget extends BaseWidgetProvider {
    /**
     * The order here decides which service an index starts. A "serviceClass" value of 2, for
     * example, selects CustomizedService, so reordering or inserting entries changes what a given
     * index starts.
     */
    private final List serviceClasses;
    /**
     * Used only when "multipleInstance" is true. Every class here gets the same start or stop
     * action, and the "serviceClass" index is ignored.
     */
    private final List standardServiceClasses;
    /**
     * Tag for every error that onReceive logs.
     */
    private final String logTag = "BroadcastToast";

    public BroadcastWidget() {

        // Posição na lista = valor do extra "serviceClass"
        this.serviceClasses = q_2.m(new Class[]{ StandardService.class, StandardService1.class, CustomizedService.class,
                LottieService.class, AndroidGoService.class, SaveBatteryService.class });
        this.standardServiceClasses = q_2.m(new Class[]{ StandardService.class, StandardService1.class });

    }

    /** Draws each widget's service and player buttons (BroadcastWidgetViews). */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BroadcastWidgetViewsKt.drawWidgets(context, appWidgetManager, appWidgetIds, this.serviceClasses);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base receiver runs first. Each action check below is then independent, and because
        // the action strings differ, one broadcast triggers at most one branch.
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();

        if (Intrinsics.areEqual(action, "mustBePremium")) {
            String toast = intent.getStringExtra("toast");
            // A "mustBePremium" broadcast without a "toast" extra makes this check throw, so the
            // sender has to supply the text.
            Intrinsics.checkNotNull(toast);
            AppLogger.showToast(context, toast);
        }

        if (Intrinsics.areEqual(action, "startService")) {
            boolean multipleInstance = intent.getBooleanExtra("multipleInstance", false);
            // A missing extra defaults to 0, which selects StandardService.
            int serviceClassInt = intent.getIntExtra("serviceClass", 0);
            boolean serviceState = intent.getBooleanExtra("serviceState", false);
            String serviceParams = intent.getStringExtra("serviceParams");
            if (multipleInstance == false) {
                // Out-of-range indexes, such as -1 or 6 for this six-entry list, are logged and
                // the broadcast is dropped before any intent is built.
                if (serviceClassInt < 0 || serviceClassInt >= this.serviceClasses.size()) {
                    AppLogger.logError(this.logTag, "startService invalid serviceClass: " + serviceClassInt);
                    return;
                }
                Class serviceClass = (Class)this.serviceClasses.get(serviceClassInt);
                // A serviceState of false sends ACTION_START_OR_RESUME_SERVICE and true sends
                // ACTION_STOP_SERVICE, so the sender's reported state picks the opposite command.
                String serviceAction = serviceState == false ? "ACTION_START_OR_RESUME_SERVICE" : "ACTION_STOP_SERVICE";
                // Unlike the player branch, a null "serviceParams" throws here instead of being
                // passed on.
                Intrinsics.checkNotNull(serviceParams);
                Intent serviceIntent = AppLogger.createServiceIntent(context, serviceClass, serviceAction, "dataServiceKey", serviceParams);
                try {
                    // From API 26, a service started from a broadcast goes through
                    // startForegroundService. An exception from either path is only logged, so a
                    // failed start leaves no other trace.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(context, serviceIntent);
                    } else {
                        context.startService(serviceIntent);
                    }
                } catch (Exception e) {
                    AppLogger.logError(this.logTag, "startService Exception: " + e.getMessage());
                }
            } else {
                // The try sits inside the loop, so a failure starting StandardService does not
                // stop StandardService1 from being started.
                Iterator iterator = this.standardServiceClasses.iterator();

                while(iterator.hasNext()) {
                    Class serviceClass = (Class)iterator.next();
                    String serviceAction = serviceState == false ? "ACTION_START_OR_RESUME_SERVICE" : "ACTION_STOP_SERVICE";
                    // This is checked once per class, but a null value throws on the first pass,
                    // before any service is started.
                    Intrinsics.checkNotNull(serviceParams);
                    Intent serviceIntent = AppLogger.createServiceIntent(context, serviceClass, serviceAction, "dataServiceKey", serviceParams);
                    try {
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompat.startForegroundService(context, serviceIntent);
                        } else {
                            context.startService(serviceIntent);
                        }
                    } catch (Exception e) {
                        AppLogger.logError(this.logTag, "startService Exception: " + e.getMessage());
                    }
                }
            }
        }

        if (Intrinsics.areEqual(action, "startPlayer")) {
            Intent serviceIntent;
            boolean servicePlayerState = intent.getBooleanExtra("serviceState", false);
            String serviceParams = intent.getStringExtra("serviceParams");
            // Defaults to false, so a sender that leaves out "hasPermissions" always lands in the
            // permission branch below.
            boolean hasPermission = intent.getBooleanExtra("hasPermissions", false);

            if (hasPermission) {
                serviceIntent = new Intent(context, PlayerService.class);
                // serviceParams is forwarded without a null check, and "audioData" is always the
                // literal "ND".
                serviceIntent.putExtra("dataServiceKey", serviceParams);
                serviceIntent.putExtra("audioData", "ND");

                if (servicePlayerState) {

                    // The player is stopped with ACTION_DESTROY_SERVICE, not the
                    // ACTION_STOP_SERVICE used for the other services.
                    serviceIntent.setAction("ACTION_DESTROY_SERVICE");

                } else {
                    serviceIntent.setAction("ACTION_START_OR_RESUME_SERVICE");
                }

                try {

                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(context, serviceIntent);
                    } else {
                        context.startService(serviceIntent);
                    }

                } catch (Exception e) {
                    AppLogger.logError(this.logTag, "startService Exception: " + e.getMessage());
                }

            } else {
                // Without permissions no service is touched: the user sees a message and
                // MainActivity is launched instead.
                AppLogger.showMessage(context, "Allow the permissions");
                Intent intent1 = new Intent(context, MainActivity.class);
                intent1.setFlags(268435456);
                context.startActivity(intent1);
                return;
            }

        }

    }
}
