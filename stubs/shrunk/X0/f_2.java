// Stub (declaration only, never runs): androidx.compose.ui.focus.FocusManager. tools/Remap.java rewrites every use to the real class and deletes this class.
package X0;

public interface f_2 {
}
