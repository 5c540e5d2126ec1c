// Stub (declaration only, never runs): androidx.compose.ui.draw.ClipKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package W0;

public final class e_2 {
    public static native S0.j_2 a(S0.j_2 p0, androidx.compose.ui.graphics.Shape p1);
}
