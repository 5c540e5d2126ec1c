// Stub (declaration only, never runs): androidx.compose.runtime.ComposablesKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class k_2 {
    public static native int a(F0.n_2 p0, int p1);
    public static native void c();
}
