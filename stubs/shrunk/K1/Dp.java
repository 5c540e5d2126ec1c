// Stub (declaration only, never runs): androidx.compose.ui.unit.Dp. tools/Remap.java rewrites every use to the real class and deletes this class.
package K1;

public final class Dp {
    public static native float n(float p0);
}
