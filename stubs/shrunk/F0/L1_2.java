// Stub (declaration only, never runs): androidx.compose.runtime.Updater. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class L1_2 {
    public static native F0.n_2 a(F0.n_2 p0);
    public static native void b(F0.n_2 p0, Object p1, C9.p_2 p2);
}
