// Stub (declaration only, never runs): androidx.compose.material3.AndroidMenu_androidKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class a_2 {
    public static native void a(boolean p0, C9.a_2 p1, S0.j_2 p2, long p3, androidx.compose.foundation.ScrollState p4, androidx.compose.ui.window.PopupProperties p5, androidx.compose.ui.graphics.Shape p6, long p7, float p8, float p9, f0.g_2 p10, C9.q_2 p11, F0.n_2 p12, int p13, int p14, int p15);
}
