// Stub (declaration only, never runs): the app's own audio.AudioControllerImpl (DaggerAppComponent id 4 builds it
// from the application). tools/Remap.java rewrites every use to it and deletes this class.
package O3;

public class AdsStorage implements AudioManager {
    public AdsStorage(android.app.Application application) {}
}
