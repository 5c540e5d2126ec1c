// Stub (declaration only, never runs): androidx.compose.runtime.SnapshotIntStateKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class l1_2 {
    public static native F0.s0_2 a(int p0);
}
