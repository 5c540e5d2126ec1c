// Stub (declaration only, never runs): androidx.compose.material3.DividerKt (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class DividerKt {
    public static native void a(S0.j_2 p0, float p1, long p2, F0.n_2 p3, int p4, int p5);
}
