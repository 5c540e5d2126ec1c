// Stub (declaration only, never runs): androidx.compose.runtime.ComposerKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class ComposerKt {
    public static native boolean isTraceInProgress();
    public static native void traceEventStart(int p0, int p1, int p2, String p3);
    public static native void traceEventEnd();
}
