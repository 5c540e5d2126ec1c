// Stub (declaration only, never runs): androidx.compose.animation.AnimationModifierKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.animation;

public final class f_2 {
    public static native S0.j_2 b(S0.j_2 p0, androidx.compose.animation.core.FiniteAnimationSpec p1, C9.p_2 p2, int p3, Object p4);
}
