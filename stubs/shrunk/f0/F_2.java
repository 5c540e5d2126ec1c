// Stub (declaration only, never runs): androidx.compose.foundation.ImageKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package f0;

public final class F_2 {
    public static native void a(e1.d_2 p0, String p1, S0.j_2 p2, S0.c_2 p3, p1.h_2 p4, float p5, Z0.z0_2 p6, F0.n_2 p7, int p8, int p9);
}
