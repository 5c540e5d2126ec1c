// Stub (declaration only, never runs): androidx.compose.ui.Modifier. tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public interface j_2 {
    public S0.j_2.a_2 a_5 = null;
    public static final class a_2 implements S0.j_2 {
    }
}
