// Stub (declaration only, never runs): androidx.compose.material3.TextFieldKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class b0_2 {
    public static native void a(String p0, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> p1, S0.j_2 p2, boolean p3, boolean p4, y1.P_2 p5, C9.p_2 p6, C9.p_2 p7, C9.p_2 p8, C9.p_2 p9, C9.p_2 p10, C9.p_2 p11, C9.p_2 p12, boolean p13, androidx.compose.ui.text.input.VisualTransformation p14, o0.x_2 p15, androidx.compose.foundation.text.KeyboardActions p16, boolean p17, int p18, int p19, i0.l_2 p20, androidx.compose.ui.graphics.Shape p21, androidx.compose.material3.TextFieldColors p22, F0.n_2 p23, int p24, int p25, int p26, int p27);
}
