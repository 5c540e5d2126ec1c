// Stand-in (runs): the channel SDK's running incoming voice stream (shrunk X8.d_2). The SDK is not served.
package seldezo;

public final class AudioStream {
    private final String id;
    private final String sender;
    private final String channel;

    public AudioStream(String id, String sender, String channel) {
        this.id = id;
        this.sender = sender;
        this.channel = channel;
    }

    public String getId() { return id; }
    public String getSender() { return sender; }
    public String getChannel() { return channel; }
}
