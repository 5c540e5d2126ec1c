// Stub (declaration only, never runs): androidx.compose.foundation.BorderStrokeKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package f0;

public final class h_2 {
    public static native f0.g_2 a(float p0, long p1);
}
