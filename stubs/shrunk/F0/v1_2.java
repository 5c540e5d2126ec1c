// Stub (declaration only, never runs): androidx.compose.runtime.SnapshotStateKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class v1_2 {
    public static native <T> F0.MutableState<T> i(T p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, Object p3);
}
