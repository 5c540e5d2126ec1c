/*
 * Base for a Firebase messaging service that runs dependency injection once, before its superclass
 * onCreate: inject passes d_2.a(this), cast to CloudMessaging, to the component obtained through
 * componentManager. The component manager is built lazily by the overridable
 * createComponentManager, at most once per instance.
 */
package br.com.zalvalin.seldezo.prip.notification_controller.app_notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import k9.h_2;

import m9.b_2;
import m9.d_2;

import notification_injection.CloudMessagingInjector;

public abstract class AppNotificationService extends FirebaseMessagingService implements b_2 {
    private volatile h_2 componentHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    protected void inject() {
        if (!injected){
            injected = true;
            ((CloudMessagingInjector)generatedComponent()).injectCloudMessaging((CloudMessaging) d_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final h_2 componentManager() {
        if (componentHolder == null){
            synchronized (componentLock){
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating a manager.
                if (componentHolder == null){
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    protected h_2 createComponentManager(){
        return new h_2(this);
    }

    /**
     * Package-private, so only classes in this package can subclass this service.
     */
    AppNotificationService(){
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
