// Stub (declaration only, never runs): androidx.compose.foundation.layout.PaddingKt (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class PaddingKt {
    public static native S0.Modifier i(S0.j_2 p0, float p1);
    public static native S0.Modifier l(S0.j_2 p0, float p1, float p2, float p3, float p4);
    public static native S0.Modifier m(S0.j_2 p0, float p1, float p2, float p3, float p4, int p5, Object p6);
}
