// Stub (declaration only, never runs): androidx.compose.material3.TextKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class d0_2 {
    public static native void b(String p0, S0.j_2 p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, D1.q_2 p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, J1.j_2 p9, long p10, int p11, boolean p12, int p13, int p14, C9.l_2 p15, y1.P_2 p16, F0.n_2 p17, int p18, int p19, int p20);
    public static native void b(String p0, S0.j_2 p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, D1.q_2 p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, J1.j_2 p9, long p10, int p11, boolean p12, int p13, int p14, C9.l_2 p15, y1.TextStyle p16, F0.n_2 p17, int p18, int p19, int p20);
    public static native void c(y1.d_2 p0, S0.j_2 p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, D1.q_2 p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, J1.j_2 p9, long p10, int p11, boolean p12, int p13, int p14, java.util.Map p15, C9.l_2 p16, y1.P_2 p17, F0.n_2 p18, int p19, int p20, int p21);
}
