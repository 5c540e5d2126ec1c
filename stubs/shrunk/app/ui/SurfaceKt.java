// Stub (declaration only, never runs): app.ui.UiHelpers, the app's own file facade (app/ui/UiHelpers.kt), as
// AdsScaffoldContent calls it: SurfaceKt.clickableSurface with the default-argument mask (= clickableSurface$default).
package app.ui;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static native S0.j_2 clickableSurface(S0.j_2 modifier, i0.l_2 interactionSource, C9.a_2 onClick,
            f0.H_2 indication, int mask, Object marker);
}
