// Stub (declaration only, never runs): androidx.datastore.preferences.core.Preferences; a_2 = Preferences.Key.
package l2;

public abstract class d_2 {
    public static final class a_2<T> {
    }
}
