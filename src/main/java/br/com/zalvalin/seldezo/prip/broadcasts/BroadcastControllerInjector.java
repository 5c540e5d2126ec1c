package br.com.zalvalin.seldezo.prip.broadcasts;

/**
 * base.BaseReceiver casts the application's component to this type (DaggerAppComponent's
 * injectBroadcastController; shrunk name k3.c_2 in ReceiverComponent).
 */
public interface BroadcastControllerInjector {
    void injectBroadcastController(BroadcastController broadcastController);
}
