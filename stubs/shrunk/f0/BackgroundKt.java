// Stub (declaration only, never runs): androidx.compose.foundation.BackgroundKt (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package f0;

public final class BackgroundKt {
    public static native S0.Modifier d(S0.j_2 p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, Object p4);
}
