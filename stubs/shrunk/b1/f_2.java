// Stub (declaration only, never runs): androidx.compose.ui.graphics.drawscope.DrawScope.DefaultImpls. tools/Remap.java rewrites every use to the real class and deletes this class.
package b1;

public final class f_2 {
    public static native void l(b1.g_2 p0, Z0.n0_2 p1, long p2, long p3, float p4, androidx.compose.ui.graphics.drawscope.DrawStyle p5, Z0.z0_2 p6, int p7, int p8, Object p9);
}
