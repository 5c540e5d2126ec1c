// Stub (declaration only, never runs): androidx.compose.ui.draw.DrawModifierKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.ui.draw;

public final class b_2 {
    public static native S0.j_2 c(S0.j_2 p0, C9.l_2 p1);
}
