// Stub (declaration only, never runs): androidx.compose.ui.graphics.ColorFilter. tools/Remap.java rewrites every use to the real class and deletes this class.
package Z0;

public class z0_2 {
    public static Z0.z0_2.a_2 b;
    public static final class a_2 {
        public static native Z0.z0_2 b(Z0.z0_2.a_2 p0, long p1, int p2, int p3, Object p4);
    }
}
