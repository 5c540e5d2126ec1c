// Stub (declaration only, never runs): androidx.compose.animation.core.AnimationSpecKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public final class k_2 {
    public static native e0.t0_2 j(int p0, int p1, e0.UnnamedEasing p2, int p3, Object p4);
}
