package br.com.zalvalin.seldezo.prip.notification_controller.app_notification;

import app.repository.PreferencesStore;

import media.MediaDirs;

/**
 * The field setters DaggerAppComponent.injectCloudMessaging2 calls (shrunk name
 * S3.CloudMessaging_MembersInjector); the messaging repository it passes is CloudMessaging's mediaDirs.
 */
public abstract class CloudMessaging_MembersInjector {
    public static void injectDataStore(CloudMessaging instance, PreferencesStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectMessagingRepository(CloudMessaging instance, MediaDirs mediaDirs) {
        instance.mediaDirs = mediaDirs;
    }
}
