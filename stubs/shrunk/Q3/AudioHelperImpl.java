// Stub (declaration only, never runs): the app's own player.MediaPlayerControllerImpl (the shrunk build's name for it, DaggerAppComponent id 31). tools/Remap.java rewrites every use to player.MediaPlayerControllerImpl and deletes this class.
package Q3;

public class AudioHelperImpl extends player.MediaPlayerControllerImpl implements AudioHelper {
    public AudioHelperImpl(android.app.Application application, com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics) {
        super(application, crashlytics);
    }
}
