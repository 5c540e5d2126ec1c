// Stub (declaration only, never runs): androidx.compose.ui.ComposedModifierKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public final class h_2 {
    public static native S0.j_2 e(F0.n_2 p0, S0.j_2 p1);
}
