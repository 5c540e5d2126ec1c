// Stub (declaration only, never runs): androidx.compose.material3.CardDefaults. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class g_2 {
    public static C0.g_2 a;
    public static int b;
    public native androidx.compose.material3.CardColors b(long p0, long p1, long p2, long p3, F0.n_2 p4, int p5, int p6);
    public native C0.h_2 c(float p0, float p1, float p2, float p3, float p4, float p5, F0.n_2 p6, int p7, int p8);
}
