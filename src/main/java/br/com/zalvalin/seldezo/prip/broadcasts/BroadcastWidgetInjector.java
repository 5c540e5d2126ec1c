package br.com.zalvalin.seldezo.prip.broadcasts;

/**
 * base.BaseWidgetProvider casts the application's component to this type (DaggerAppComponent's
 * injectBroadcastWidget; shrunk name k3.d_2 in ReceiverComponent).
 */
public interface BroadcastWidgetInjector {
    void injectBroadcastWidget(BroadcastWidget broadcastWidget);
}
