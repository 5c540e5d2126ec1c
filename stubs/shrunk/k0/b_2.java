// Stub (declaration only, never runs): androidx.compose.foundation.lazy.LazyDslKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package k0;

public final class b_2 {
    public static native void a(S0.j_2 p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, j0.a_2.m_2 p4, S0.c_2.b_2 p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, F0.n_2 p9, int p10, int p11);
    public static native void b(S0.j_2 p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, j0.a_2.e_2 p4, S0.c_2.c_3 p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, F0.n_2 p9, int p10, int p11);
}
