// Declaration-only stub (never runs): DaggerAppComponent's h4.ChatSessionImpl = audio.Mp3ConverterImpl (the app's own).
package h4;

public class ChatSessionImpl {
    public ChatSessionImpl(android.content.Context context) { }
}
