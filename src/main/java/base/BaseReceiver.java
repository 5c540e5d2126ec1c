package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.zalvalin.seldezo.prip.broadcasts.BroadcastController;
import br.com.zalvalin.seldezo.prip.broadcasts.BroadcastControllerInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hand-written Hilt base of BroadcastController: onReceive injects it once from the application's
 * generatedComponent(); BroadcastController.onReceive calls it first.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((BroadcastControllerInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectBroadcastController((BroadcastController) this);
                    injected = true;
                }
            }
        }
    }
}
