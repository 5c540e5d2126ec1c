// Stub (declaration only, never runs): androidx.compose.ui.window.AndroidDialog_androidKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.ui.window;

public final class a_2 {
    public static native void a(C9.a_2 p0, androidx.compose.ui.window.i_2 p1, C9.p_2 p2, F0.n_2 p3, int p4, int p5);
}
