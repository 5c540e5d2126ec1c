// Stub (declaration only, never runs): androidx.compose.foundation.layout.SizeKt (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class SizeKt {
    public static native S0.Modifier h(S0.j_2 p0, float p1, int p2, Object p3);
    public static native S0.Modifier f(S0.j_2 p0, float p1, int p2, Object p3);
    public static native S0.Modifier o(S0.j_2 p0, float p1);
    public static native S0.Modifier fillMaxWidth$default(S0.j_2 p0, float p1, int p2, Object p3);
}
