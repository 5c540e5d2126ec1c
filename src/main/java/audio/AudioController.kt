package audio

import android.app.Application

/**
 * MainActivity's audio controller: the type MainActivityInjectors.setAudioManager takes (DaggerAppComponent id 4,
 * shrunk O3.AudioManager). No line of the tree calls a member of it.
 */
interface AudioController

/** The AudioController DaggerAppComponent builds from the application (shrunk O3.AdsStorage). */
class AudioControllerImpl(private val application: Application) : AudioController
