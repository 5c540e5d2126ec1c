// Stub (declaration only, never runs): androidx.activity.compose.ComponentActivityKt.
package d;

public final class ComponentActivityKt {
    public static native void setContent$default(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent,
            kotlin.jvm.functions.Function2 content, int mask, Object marker);

    /** The same call with the content in its shrunk type (AppWidgetConfigurationActivity). */
    public static native void setContent$default(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent,
            C9.p_2 content, int mask, Object marker);
}
