// Stub (declaration only, never runs): androidx.compose.ui.text.TextStyle. tools/Remap.java rewrites every use to the real class and deletes this class.
package y1;

public final class TextStyle {
    public TextStyle(long p0, long p1, D1.FontWeight p2, androidx.compose.ui.text.font.FontStyle p3, androidx.compose.ui.text.font.FontSynthesis p4, androidx.compose.ui.text.font.FontFamily p5, String p6, long p7, androidx.compose.ui.text.style.BaselineShift p8, androidx.compose.ui.text.style.TextGeometricTransform p9, androidx.compose.ui.text.intl.LocaleList p10, long p11, androidx.compose.ui.text.style.TextDecoration p12, androidx.compose.ui.graphics.Shadow p13, androidx.compose.ui.graphics.drawscope.DrawStyle p14, int p15, int p16, long p17, androidx.compose.ui.text.style.TextIndent p18, androidx.compose.ui.text.PlatformTextStyle p19, androidx.compose.ui.text.style.LineHeightStyle p20, int p21, int p22, androidx.compose.ui.text.style.TextMotion p23, int p24, D9.k_2 p25) {}
}
