// Stub (declaration only, never runs): androidx.compose.ui.graphics.Brush. tools/Remap.java rewrites every use to the real class and deletes this class.
package Z0;

public abstract class n0_2 {
    public static Z0.n0_2.a_2 b;
    public static final class a_2 {
        public static native Z0.n0_2 e(Z0.n0_2.a_2 p0, p9.q_2[] p1, float p2, float p3, int p4, int p5, Object p6);
    }
}
