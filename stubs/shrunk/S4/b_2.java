// Stub (declaration only, never runs): the app's own theme composable, theme.ThemeKt (a = AppTheme(darkTheme, content, composer, changed, default)). tools/Remap.java rewrites every use to theme.ThemeKt and deletes this class.
package S4;

public final class b_2 {
    public static native void a(boolean p0, C9.p_2 p1, F0.n_2 p2, int p3, int p4);
}
