// Stub (declaration only, never runs): androidx.compose.ui.ComposedModifierKt (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public final class ComposedModifierKt {
    public static native S0.Modifier materializeModifier(F0.n_2 p0, S0.j_2 p1);
}
