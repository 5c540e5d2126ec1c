// Stub (declaration only, never runs): androidx.compose.ui.platform.CompositionLocalsKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.ui.platform;

public final class p0_2 {
    public static native androidx.compose.runtime.ProvidableCompositionLocal d();
}
