// Stub (declaration only, never runs): androidx.compose.material3.IconButtonKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class w_2 {
    public static native void a(C9.a_2 p0, S0.j_2 p1, boolean p2, androidx.compose.material3.IconButtonColors p3, i0.l_2 p4, C9.p_2 p5, F0.n_2 p6, int p7, int p8);
}
