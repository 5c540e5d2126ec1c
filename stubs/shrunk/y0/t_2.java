// Stub (declaration only, never runs): androidx.compose.material.icons.filled.SearchKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package y0;

public final class t_2 {
    public static native f1.d_2 a(androidx.compose.material.icons.Icons.Filled p0);
}
