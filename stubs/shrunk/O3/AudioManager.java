// Stub (declaration only, never runs): the app's own audio.AudioController (DaggerAppComponent id 4, the type
// MainActivityInjectors.setAudioManager takes). tools/Remap.java rewrites every use to it and deletes this class.
package O3;

public interface AudioManager extends audio.AudioController {
}
