// Stub (declaration only, never runs): androidx.compose.foundation.layout.BoxKt (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class BoxKt {
    public static native androidx.compose.ui.layout.MeasurePolicy h(S0.Alignment p0, boolean p1);
}
