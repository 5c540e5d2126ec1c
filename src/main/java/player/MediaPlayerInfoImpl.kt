package player

import android.app.Application
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** MediaPlayerInfo with the system tone generator; a failure is recorded, not thrown. */
class MediaPlayerInfoImpl(
    private val application: Application,
    private val crashlytics: FirebaseCrashlytics,
) : MediaPlayerInfo {
    private var tones: ToneGenerator? = null
    private var recording = false

    private fun tone(type: Int) {
        try {
            val generator = tones ?: ToneGenerator(AudioManager.STREAM_MUSIC, 80).also { tones = it }
            generator.startTone(type, 150)
        } catch (e: RuntimeException) {
            crashlytics.recordException(e)
        }
    }

    override fun play(playSound: Boolean) {
        if (playSound && !recording) tone(ToneGenerator.TONE_PROP_BEEP)
    }

    override fun stop(playSound: Boolean) {
        if (playSound && !recording) tone(ToneGenerator.TONE_PROP_BEEP2)
    }

    override fun setRecordingState(recording: Boolean) {
        this.recording = recording
    }

    override fun release() {
        tones?.release()
        tones = null
    }

    override fun playUrl(url: String) {
        var player: MediaPlayer? = null
        try {
            player = MediaPlayer()
            player.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player.setDataSource(url)
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener { it.release() }
            player.setOnErrorListener { mp, _, _ -> mp.release(); true }
            player.prepareAsync()
        } catch (e: Exception) {
            player?.release()
            crashlytics.recordException(e)
        }
    }
}
