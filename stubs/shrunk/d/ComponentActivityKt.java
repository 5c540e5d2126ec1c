// Stub (declaration only, never runs): androidx.activity.compose.ComponentActivityKt.
package d;

public final class ComponentActivityKt {
    public static native void setContent$default(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent,
            kotlin.jvm.functions.Function2 content, int mask, Object marker);
}
