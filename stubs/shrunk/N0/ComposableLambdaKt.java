// Stub (declaration only, never runs): androidx.compose.runtime.internal.ComposableLambdaKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package N0;

public final class ComposableLambdaKt {
    public static native N0.UnnamedComposableLambda composableLambdaInstance(int p0, boolean p1, Object p2);
    public static native N0.UnnamedComposableLambda rememberComposableLambda(int p0, boolean p1, Object p2, F0.n_2 p3, int p4);
}
