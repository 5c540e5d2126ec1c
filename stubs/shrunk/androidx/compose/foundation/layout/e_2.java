// Stub (declaration only, never runs): androidx.compose.foundation.layout.PaddingKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.foundation.layout;

public final class e_2 {
    public static native S0.j_2 i(S0.j_2 p0, float p1);
    public static native S0.j_2 l(S0.j_2 p0, float p1, float p2, float p3, float p4);
    public static native S0.j_2 m(S0.j_2 p0, float p1, float p2, float p3, float p4, int p5, Object p6);
}
