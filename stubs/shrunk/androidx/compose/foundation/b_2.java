// Stub (declaration only, never runs): androidx.compose.foundation.BackgroundKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.foundation;

public final class b_2 {
    public static native S0.j_2 d(S0.j_2 p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, Object p4);
}
