// Stub (declaration only, never runs): androidx.compose.ui.window.DialogProperties. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.ui.window;

public final class i_2 {
    public i_2(boolean p0, boolean p1, androidx.compose.ui.window.s_2 p2, boolean p3, boolean p4, int p5, D9.k_2 p6) {}
}
