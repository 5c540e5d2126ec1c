// Declaration-only stub (never runs): DaggerAppComponent's h4.ListenersService_MembersInjector =
// ListenersServiceFieldSetters in the service's package (the app's own).
package h4;

public class ListenersService_MembersInjector {
    public static native void injectChatSession(
            br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService instance, ChatSession chatSession);
}
