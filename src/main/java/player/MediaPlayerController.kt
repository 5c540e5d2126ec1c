package player

import android.media.MediaPlayer

/**
 * Plays one audio file at a time for the PlayerService (DaggerAppComponent names it Q3.AudioHelper,
 * RepositoriesModule MediaPlayerController): createPlayer stops what was playing, then prepares and
 * starts the file at path; player is the one playing, null once stopped.
 */
interface MediaPlayerController {
    val player: MediaPlayer?
    fun createPlayer(path: String): MediaPlayerController
    fun stop()
}
