// Stub (declaration only, never runs): androidx.compose.material3.IconKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class x_2 {
    public static native void b(f1.d_2 p0, String p1, S0.j_2 p2, long p3, F0.n_2 p4, int p5, int p6);
    public static native void b(f1.d_2 p0, String p1, S0.j_2 p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6);
    public static native void b(f1.ImageVector p0, String p1, S0.j_2 p2, long p3, F0.n_2 p4, int p5, int p6);
    public static native void a(e1.d_2 p0, String p1, S0.j_2 p2, long p3, F0.n_2 p4, int p5, int p6);
}
