// Stub (declaration only, never runs): androidx.compose.material3.SliderKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class W_2 {
    public static native void a(float p0, C9.l_2 p1, S0.j_2 p2, boolean p3, C9.a_2 p4, C0.T_2 p5, i0.l_2 p6, int p7, C9.q_2 p8, C9.q_2 p9, kotlin.ranges.ClosedFloatingPointRange p10, F0.n_2 p11, int p12, int p13, int p14);
}
