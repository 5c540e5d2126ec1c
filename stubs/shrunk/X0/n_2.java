// Stub (declaration only, never runs): androidx.compose.ui.focus.FocusState. tools/Remap.java rewrites every use to the real class and deletes this class.
package X0;

public interface n_2 {
    boolean c();
}
