// Stub (declaration only, never runs): androidx.compose.material.icons.outlined.EditKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package z0;

public final class f_2 {
    public static native f1.d_2 a(v0.c_2.b_2 p0);
}
