// Stub (declaration only, never runs): kotlinx.coroutines.SupervisorKt (b = SupervisorJob).
package O9;

public final class R0_2 {
    public static native kotlinx.coroutines.CompletableJob b(kotlinx.coroutines.Job parent);
}
