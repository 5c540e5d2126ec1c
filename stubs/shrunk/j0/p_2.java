// Stub (declaration only, never runs): androidx.compose.foundation.layout.FlowLayoutKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class p_2 {
    public static native void a(S0.j_2 p0, j0.a_2.e_2 p1, j0.a_2.m_2 p2, int p3, int p4, androidx.compose.foundation.layout.FlowRowOverflow p5, C9.q_2 p6, F0.n_2 p7, int p8, int p9);
}
