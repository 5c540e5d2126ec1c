// Stub (declaration only, never runs): androidx.compose.foundation.lazy.LazyListScope.DefaultImpls. tools/Remap.java rewrites every use to the real class and deletes this class.
package k0;

public final class z_2 {
    public static native void b(k0.A_2 p0, int p1, C9.l_2 p2, C9.l_2 p3, C9.r p4, int p5, Object p6);
}
