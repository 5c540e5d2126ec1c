package player

/**
 * Sound effects of the button services (also spelt J4.MediaPlayerInfo, media.MediaPlayerInfo and
 * app.media.MediaPlayerInfo): a sound when the button starts and when it stops, each only when
 * the user turned sounds on; and a channel's welcome audio, from its address.
 */
interface MediaPlayerInfo {
    fun play(playSound: Boolean)
    fun stop(playSound: Boolean)
    fun release()

    /** While PlayerService records (RecordStartListener), the start and stop sounds stay silent. */
    fun setRecordingState(recording: Boolean)

    /** Plays the sound at [url] once (a channel's welcome audio in the channel directory). */
    fun playUrl(url: String)
}
