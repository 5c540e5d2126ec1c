package br.com.zalvalin.seldezo.prip.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hand-written Hilt base of AlarmReceiver: the first onReceive injects its fields from the
 * application's generatedComponent() before AlarmReceiver reads them.
 */
public abstract class InjectableAlarmReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    InjectableAlarmReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((AlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectAlarmReceiver((AlarmReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
