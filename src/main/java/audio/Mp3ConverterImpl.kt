package audio

import android.content.Context
import java.io.File
import java.io.RandomAccessFile

/**
 * Writes each received stream under cacheDir/voice. No MP3 encoder is served to this build, so the stream is kept
 * as a PCM WAV file (the format the recorder's data is in).
 */
class Mp3ConverterImpl(private val context: Context) : Mp3Converter {

    override fun convert(name: String, pcm: ByteArray, sampleRate: Int): File {
        val dir = File(context.cacheDir, "voice").apply { mkdirs() }
        val file = File(dir, name.replace(Regex("[^A-Za-z0-9_.-]"), "_") + ".wav")
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            out.writeBytes("RIFF"); out.writeIntLe(36 + pcm.size); out.writeBytes("WAVE")
            out.writeBytes("fmt "); out.writeIntLe(16); out.writeShortLe(1); out.writeShortLe(1)
            out.writeIntLe(sampleRate); out.writeIntLe(sampleRate * 2); out.writeShortLe(2); out.writeShortLe(16)
            out.writeBytes("data"); out.writeIntLe(pcm.size); out.write(pcm)
        }
        return file
    }

    private fun RandomAccessFile.writeIntLe(v: Int) = write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
    private fun RandomAccessFile.writeShortLe(v: Int) = write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
}
