package notification_injection;

import br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging;

/**
 * AppNotificationService casts its service component to this type (DaggerAppComponent's
 * injectCloudMessaging; shrunk name S3.d_2 in ServiceControllerComponent).
 */
public interface CloudMessagingInjector {
    void injectCloudMessaging(CloudMessaging cloudMessaging);
}
