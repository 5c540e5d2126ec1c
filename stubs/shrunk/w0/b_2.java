// Stub (declaration only, never runs): androidx.compose.material.icons.automirrored.filled.OpenInNewKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package w0;

public final class b_2 {
    public static native f1.d_2 a(v0.a_2 p0);
}
