// Stub (declaration only, never runs): androidx.compose.runtime.SnapshotStateKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class SnapshotStateKt {
    public static native F0.MutableState mutableStateOf$default(Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, Object p3);
    public static native F0.State rememberUpdatedState(Object p0, F0.n_2 p1, int p2);
}
