// Stand-in (runs): the channel SDK's receiver of an incoming voice stream's audio (16-bit mono PCM at
// SeldezoSession.SAMPLE_RATE). The SDK is not served; the app hands one back in StreamResult.
package seldezo;

public interface AudioSink {
    void write(byte[] pcm);
    void close();
}
