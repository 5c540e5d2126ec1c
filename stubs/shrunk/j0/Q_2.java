// Stub (declaration only, never runs): androidx.compose.foundation.layout.SpacerKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class Q_2 {
    public static native void a(S0.j_2 p0, F0.n_2 p1, int p2);
}
