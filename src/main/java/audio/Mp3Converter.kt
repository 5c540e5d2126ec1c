package audio

import java.io.File

/**
 * Keeps a received voice stream (16-bit mono PCM) as an audio file (DaggerAppComponent's h4.ChatSession; bound in
 * RepositoriesModule). Used by the stream recorders of ListenersService and LoginService.
 */
interface Mp3Converter {
    fun convert(name: String, pcm: ByteArray, sampleRate: Int): File
}
