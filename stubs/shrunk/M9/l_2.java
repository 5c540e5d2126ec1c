// Stub (declaration only, never runs): kotlin.text.StringsKt (the $default forms the code calls).
package M9;

import java.util.List;

public final class l_2 {
    public static native String B(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker);      // replace$default
    public static native boolean F(String s, String prefix, boolean ignoreCase, int mask, Object marker);                       // startsWith$default
    public static native boolean K(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object marker);            // contains$default
    public static native int W(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask, Object marker);           // indexOf$default
    public static native int X(CharSequence s, String str, int startIndex, boolean ignoreCase, int mask, Object marker);       // indexOf$default
    public static native List<String> x0(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker); // split$default
    public static native boolean q(String s, String suffix, boolean ignoreCase, int mask, Object marker);                       // endsWith$default
}
