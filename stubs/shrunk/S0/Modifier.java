// Stub (declaration only, never runs): androidx.compose.ui.Modifier. tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public interface Modifier extends S0.j_2 {
    public S0.Modifier.Companion Companion = null;
    public static final class Companion implements S0.Modifier {
    }
}
