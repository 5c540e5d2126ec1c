// Stub (declaration only, never runs): the app's own
// br.com.zalvalin.seldezo.prip.broadcasts.AlarmReceiver_MembersInjector (shrunk package in DaggerAppComponent).
// tools/Remap.java rewrites every use to it and deletes this class.
package k3;

public abstract class AlarmReceiver_MembersInjector {
    public static native void injectDataStore(br.com.zalvalin.seldezo.prip.broadcasts.AlarmReceiver instance,
            app.repository.PreferencesStore dataStore);
}
