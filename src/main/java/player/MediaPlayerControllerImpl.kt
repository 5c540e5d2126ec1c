package player

import android.app.Application
import android.media.MediaPlayer
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** MediaPlayerController over android.media.MediaPlayer; a file that fails to load is recorded and rethrown. */
open class MediaPlayerControllerImpl(
    private val application: Application,
    private val crashlytics: FirebaseCrashlytics,
) : MediaPlayerController {
    override var player: MediaPlayer? = null
        protected set

    override fun createPlayer(path: String): MediaPlayerController {
        stop()
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            mediaPlayer.release()
            crashlytics.recordException(e)
            throw e
        }
        player = mediaPlayer
        return this
    }

    override fun stop() {
        player?.let {
            // A player the service already released throws here; it is dropped all the same.
            try {
                it.stop()
                it.release()
            } catch (e: IllegalStateException) {
                crashlytics.recordException(e)
            }
        }
        player = null
    }
}
