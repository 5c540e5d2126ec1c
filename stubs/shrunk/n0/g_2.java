// Stub (declaration only, never runs): androidx.compose.foundation.shape.RoundedCornerShapeKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package n0;

public final class g_2 {
    public static native n0.f_2 c(float p0);
    public static native n0.f_2 e();
}
