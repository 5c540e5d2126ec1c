// Stub (declaration only, never runs): androidx.compose.material3.ProgressIndicatorKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class J_2 {
    public static native void a(S0.j_2 p0, long p1, float p2, long p3, int p4, F0.n_2 p5, int p6, int p7);
    public static native void c(S0.j_2 p0, long p1, long p2, int p3, float p4, F0.n_2 p5, int p6, int p7);
    public static native void b(C9.a_2 p0, S0.j_2 p1, long p2, long p3, int p4, float p5, C9.l_2 p6, F0.n_2 p7, int p8, int p9);
}
