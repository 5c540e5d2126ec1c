// Stub (declaration only, never runs): androidx.compose.runtime.RecomposeScopeImplKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class RecomposeScopeImplKt {
    public static native int updateChangedFlags(int p0);
}
