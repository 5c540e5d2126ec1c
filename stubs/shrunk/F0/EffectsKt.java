// Stub (declaration only, never runs): androidx.compose.runtime.EffectsKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class EffectsKt {
    public static native void DisposableEffect(Object p0, C9.Function1 p1, F0.n_2 p2, int p3);
}
