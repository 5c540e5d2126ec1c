// Stub (declaration only, never runs): androidx.compose.foundation.ClickableKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.foundation;

public final class d_2 {
    public static native S0.j_2 d(S0.j_2 p0, boolean p1, String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, Object p6);
}
