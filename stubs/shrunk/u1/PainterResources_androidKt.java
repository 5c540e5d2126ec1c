// Stub (declaration only, never runs): androidx.compose.ui.res.PainterResources_androidKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package u1;

public final class PainterResources_androidKt {
    public static native e1.Painter painterResource(int p0, F0.n_2 p1, int p2);
}
