// Stub (declaration only, never runs): androidx.compose.foundation.layout.SizeKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.foundation.layout;

public final class h_2 {
    public static native S0.j_2 h(S0.j_2 p0, float p1, int p2, Object p3);
    public static native S0.j_2 f(S0.j_2 p0, float p1, int p2, Object p3);
    public static native S0.j_2 o(S0.j_2 p0, float p1);
    public static native S0.j_2 t(S0.j_2 p0, float p1);
    public static native S0.j_2 i(S0.j_2 p0, float p1);
    public static native S0.j_2 b(S0.j_2 p0, float p1, float p2, int p3, Object p4);
}
