package core

import audio.Mp3Converter
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import seldezo.AudioSink
import seldezo.SeldezoSession

/**
 * The sink of one incoming voice stream (ListenersService; LoginService calls it zellomodel.VoiceRecorder): it
 * collects the stream's audio and, when the stream ends, keeps it through the converter as a file named by the
 * stream id and start time.
 */
class StreamRecord(
    private val id: String,
    private val start: Date,
    private val converter: Mp3Converter
) : AudioSink {
    private val pcm = ByteArrayOutputStream()

    override fun write(pcm: ByteArray) {
        this.pcm.write(pcm)
    }

    override fun close() {
        if (pcm.size() == 0) return
        val name = id + "_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(start)
        converter.convert(name, pcm.toByteArray(), SeldezoSession.SAMPLE_RATE)
    }
}
