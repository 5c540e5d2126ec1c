// Stub (declaration only, never runs): androidx.compose.material3.ButtonKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class e_2 {
    public static native void a(C9.a_2 p0, S0.j_2 p1, boolean p2, androidx.compose.ui.graphics.Shape p3, C0.b_2 p4, C0.d_2 p5, f0.g_2 p6, androidx.compose.foundation.layout.PaddingValues p7, i0.l_2 p8, C9.q_2 p9, F0.n_2 p10, int p11, int p12);
}
