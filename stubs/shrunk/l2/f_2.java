// Stub (declaration only, never runs): androidx.datastore.preferences.core.PreferencesKeys (a = booleanKey,
// d = intKey, e = longKey, f = stringKey). The keys are returned as the real Preferences.Key: callers hand them to
// real DataStore APIs.
package l2;

import androidx.datastore.preferences.core.Preferences;

public final class f_2 {
    public static native Preferences.Key<Boolean> a(String name);
    public static native Preferences.Key<Integer> d(String name);
    public static native Preferences.Key<Long> e(String name);
    public static native Preferences.Key<String> f(String name);
}
