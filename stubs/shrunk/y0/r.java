// Stub (declaration only, never runs): androidx.compose.material.icons.filled.MonetizationOnKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package y0;

public final class r {
    public static native androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled p0);
}
