// Stub (declaration only, never runs): androidx.compose.ui.focus.FocusManager.DefaultImpls. tools/Remap.java rewrites every use to the real class and deletes this class.
package X0;

public final class e_2 {
    public static native void a(X0.f_2 p0, boolean p1, int p2, Object p3);
}
