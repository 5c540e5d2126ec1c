// Stub (declaration only, never runs): androidx.compose.runtime.PrimitiveSnapshotStateKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class J0_2 {
    public static native F0.q0_2 a(float p0);
}
