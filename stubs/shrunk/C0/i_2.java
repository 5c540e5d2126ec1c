// Stub (declaration only, never runs): androidx.compose.material3.CardKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class i_2 {
    public static native void b(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, androidx.compose.material3.CardColors p2, C0.h_2 p3, f0.g_2 p4, C9.q_2 p5, F0.n_2 p6, int p7, int p8);
    public static native void a(C9.a_2 p0, S0.j_2 p1, boolean p2, androidx.compose.ui.graphics.Shape p3, androidx.compose.material3.CardColors p4, C0.h_2 p5, f0.g_2 p6, i0.l_2 p7, C9.q_2 p8, F0.n_2 p9, int p10, int p11);
}
