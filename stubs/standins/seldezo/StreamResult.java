// Stand-in (runs): the channel SDK's answer to an incoming voice stream (shrunk X8.c_2): the sink that receives its
// audio (may be null) and whether the session plays it. The SDK is not served.
package seldezo;

public final class StreamResult {
    private final AudioSink sink;
    private final boolean play;

    public StreamResult(AudioSink sink, boolean play) {
        this.sink = sink;
        this.play = play;
    }

    public AudioSink getSink() { return sink; }
    public boolean getPlay() { return play; }
}
