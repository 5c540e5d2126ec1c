// Stub (declaration only, never runs): androidx.activity.compose.ComponentActivityKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package d;

public final class b_2 {
    public static native void b(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent, C9.p_2 content, int mask, Object marker);
}
