// Stub (declaration only, never runs): androidx.compose.animation.core.AnimateAsStateKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public final class c_2 {
    public static native F0.G1_2 d(float p0, androidx.compose.animation.core.AnimationSpec p1, float p2, String p3, C9.l_2 p4, F0.n_2 p5, int p6, int p7);
}
