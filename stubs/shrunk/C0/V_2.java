// Stub (declaration only, never runs): androidx.compose.material3.SliderDefaults. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class V_2 {
    public static C0.V_2 a;
    public native C0.T_2 f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, F0.n_2 p10, int p11, int p12, int p13);
}
