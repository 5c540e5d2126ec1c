// Stub (declaration only, never runs): androidx.compose.runtime.SnapshotStateKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class v1_2 {
    public static native F0.MutableState i(Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, Object p3);
}
