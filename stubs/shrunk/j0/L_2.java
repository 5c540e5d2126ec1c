// Stub (declaration only, never runs): androidx.compose.foundation.layout.RowKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class L_2 {
    public static native p1.I_2 b(j0.a_2.e_2 p0, S0.c_2.c_3 p1, F0.n_2 p2, int p3);
}
