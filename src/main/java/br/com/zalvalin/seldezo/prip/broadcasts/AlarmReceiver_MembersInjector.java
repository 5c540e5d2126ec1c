package br.com.zalvalin.seldezo.prip.broadcasts;

import app.repository.PreferencesStore;

/**
 * The field setter DaggerAppComponent.injectAlarm calls (shrunk name k3.AlarmReceiver_MembersInjector).
 */
public abstract class AlarmReceiver_MembersInjector {
    public static void injectDataStore(AlarmReceiver instance, PreferencesStore dataStore) {
        instance.dataStore = dataStore;
    }
}
