// Stub (declaration only, never runs): androidx.compose.runtime.snapshots.SnapshotStateList (Q0 = runtime.snapshots by the R8 package order between N0 = runtime.internal and S0 = ui; r by class order; only named as a function's return type). tools/Remap.java rewrites every use to the real class and deletes this class.
package Q0;

public final class r {
}
