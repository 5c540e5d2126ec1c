// Stub (declaration only, never runs): androidx.compose.animation.core.EasingKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public final class H_2 {
    public static native e0.UnnamedEasing c();
    public static native e0.UnnamedEasing d();
    public static native e0.UnnamedEasing e();
}
