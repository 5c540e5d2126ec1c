// Stub (declaration only, never runs): androidx.work.Logger (f = tagWithPrefix, c = get, a = debug).
package W2;

public abstract class j_2 {
    public static native String f(String tag);
    public static native j_2 c();
    public native void a(String tag, String message);
}
