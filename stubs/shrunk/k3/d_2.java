// Stub (declaration only, never runs): the app's own br.com.zalvalin.seldezo.prip.broadcasts.BroadcastWidgetInjector
// (shrunk name in app/di/ReceiverComponent). tools/Remap.java rewrites every use to it and deletes this class.
package k3;

public interface d_2 extends br.com.zalvalin.seldezo.prip.broadcasts.BroadcastWidgetInjector {
}
