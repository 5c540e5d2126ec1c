// Stub (declaration only, never runs): androidx.compose.foundation.BorderKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package f0;

public final class e_2 {
    public static native S0.j_2 f(S0.j_2 p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3);
}
