// Stub (declaration only, never runs): androidx.compose.ui.unit.TextUnitKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package K1;

public final class TextUnitKt {
    public static native long f(int p0);
}
