// Stub (declaration only, never runs): kotlin.coroutines.jvm.internal.DebugProbesKt (c = probeCoroutineSuspended).
package v9;

public final class h_2 {
    public static native void c(t9.d_2<?> frame);
}
