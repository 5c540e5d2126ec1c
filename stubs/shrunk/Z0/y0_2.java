// Stub (declaration only, never runs): androidx.compose.ui.graphics.Color. tools/Remap.java rewrites every use to the real class and deletes this class.
package Z0;

public final class y0_2 {
    public static Z0.y0_2.a_2 b;
    public static native Z0.y0_2 i(long p0);
    public native long w();
    public static native long m(long p0, float p1, float p2, float p3, float p4, int p5, Object p6);
    public static final class a_2 {
        public native long a();
        public native long c();
        public native long d();
        public native long e();
    }
}
