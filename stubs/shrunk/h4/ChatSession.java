// Declaration-only stub (never runs): DaggerAppComponent's h4.ChatSession = audio.Mp3Converter (the app's own).
package h4;

public interface ChatSession extends audio.Mp3Converter {
}
