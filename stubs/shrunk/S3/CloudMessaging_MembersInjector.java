// Stub (declaration only, never runs): the app's own
// br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging_MembersInjector (shrunk
// package in DaggerAppComponent). tools/Remap.java rewrites every use to it and deletes this class.
package S3;

public abstract class CloudMessaging_MembersInjector {
    public static native void injectDataStore(
            br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging instance,
            app.repository.PreferencesStore dataStore);

    public static native void injectMessagingRepository(
            br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging instance,
            media.MediaDirs mediaDirs);
}
