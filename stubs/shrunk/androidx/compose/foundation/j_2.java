// Stub (declaration only, never runs): androidx.compose.foundation.IndicationKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.foundation;

public final class j_2 {
    public static native androidx.compose.runtime.ProvidableCompositionLocal a();
}
