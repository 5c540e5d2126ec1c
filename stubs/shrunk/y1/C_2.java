// Stub (declaration only, never runs): androidx.compose.ui.text.SpanStyle. tools/Remap.java rewrites every use to the real class and deletes this class.
package y1;

public final class C_2 {
    public C_2(long p0, long p1, D1.q_2 p2, androidx.compose.ui.text.font.FontStyle p3, androidx.compose.ui.text.font.FontSynthesis p4, androidx.compose.ui.text.font.FontFamily p5, String p6, long p7, androidx.compose.ui.text.style.BaselineShift p8, androidx.compose.ui.text.style.TextGeometricTransform p9, androidx.compose.ui.text.intl.LocaleList p10, long p11, androidx.compose.ui.text.style.TextDecoration p12, androidx.compose.ui.graphics.Shadow p13, androidx.compose.ui.text.PlatformSpanStyle p14, androidx.compose.ui.graphics.drawscope.DrawStyle p15, int p16, D9.k_2 p17) {}
}
