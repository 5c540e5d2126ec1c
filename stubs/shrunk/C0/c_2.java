// Stub (declaration only, never runs): androidx.compose.material3.ButtonDefaults. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class c_2 {
    public static C0.c_2 a;
    public static int o;
    public native C0.b_2 b(long p0, long p1, long p2, long p3, F0.n_2 p4, int p5, int p6);
    public native C0.d_2 c(float p0, float p1, float p2, float p3, float p4, F0.n_2 p5, int p6, int p7);
}
