package br.com.zalvalin.seldezo.prip.broadcasts;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.KeyEvent;

import app.ui.AppLogger;

import base.BaseReceiver;

// =============================================================================
// 🎛️ CONTROLADOR DE BROADCASTS DO SISTEMA
// =============================================================================

/**
 * 📡 BROADCAST CONTROLLER - Receptor de broadcasts do sistema
 * 
 * Esta classe é responsável por:
 * - 🎵 Exibir mudanças de volume do sistema
 * - 🔘 Ler eventos de botões de mídia
 * - 🔔 Avisar sobre notificações canceladas
 * - 👤 Exibir o nome de usuário recebido pelo comando EXTRA_USERNAME
 * - 🚀 Reiniciar o aplicativo
 */


public final class BroadcastController extends BaseReceiver {

    /**
     * 📨 RECEPTOR PRINCIPAL DE BROADCASTS
     * 
     * Este método é chamado pelo Android sempre que
     * um broadcast configurado for disparado no sistema.
     * 
     * Processa diferentes tipos de eventos do sistema e executa
     * ações apropriadas baseadas no tipo de broadcast recebido.
     * 
     * @param context Contexto da aplicação
     * @param intent Intent contendo dados do broadcast
     */


    @Override
    public void onReceive(Context context, Intent intent){
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();

        if (Intrinsics.areEqual(action, "restartApp")) {
            Intent i =  context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

            if (i != null) {
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(i);
        }

        if (Intrinsics.areEqual(action, "android.media.VOLUME_CHANGED_ACTION") ){

                BaseBundle extras = intent.getExtras();
                Intrinsics.checkNotNull(extras);
                int currentVolume = extras.getInt("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);

                AppLogger.showToast(context, "currentValue "+currentVolume) ;
        }

        if (Intrinsics.areEqual("android.intent.action.MEDIA_BUTTON", action)) {
            KeyEvent event = (KeyEvent) intent.getParcelableExtra( "android.intent.extra.KEY_EVENT");

            if (event == null) return;

            int keycode = event.getKeyCode();

            // 79 = KEYCODE_HEADSETHOOK
            if (keycode == 79) {
                AppLogger.showToast(context, "KEYCODE_HEADSETHOOK: " + event.getAction());
            }

        }

        if (action != null) {
            if (Intrinsics.areEqual(action, "notification_cancelled")) {

                AppLogger.showToast(context, "notification_cancelled: "+action+" ");

            }
        }

        if (action != null) {

            if (Intrinsics.areEqual(action, "com.loudtalks.COMMAND.EXTRA_USERNAME")) {

                AppLogger.showToast(context, "EXTRA_USERNAME: "+intent.getStringExtra("EXTRA_USERNAME"));

            }
        }

    }

}
