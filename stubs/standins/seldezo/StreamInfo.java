// Stand-in (runs): the channel SDK's description of a voice stream about to start (shrunk X8.e_2). The SDK is not
// served; the server names a stream by its sender, so id and sender are the same name.
package seldezo;

public final class StreamInfo {
    private final String id;
    private final String sender;

    public StreamInfo(String id, String sender) {
        this.id = id;
        this.sender = sender;
    }

    public String getId() { return id; }
    public String getSender() { return sender; }
}
