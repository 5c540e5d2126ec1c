// Stub (declaration only, never runs): androidx.compose.foundation.layout.ColumnKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class h_2 {
    public static native p1.I_2 a(j0.a_2.m_2 p0, S0.c_2.b_2 p1, F0.n_2 p2, int p3);
}
