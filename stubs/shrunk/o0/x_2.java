// Stub (declaration only, never runs): androidx.compose.foundation.text.KeyboardOptions. tools/Remap.java rewrites every use to the real class and deletes this class.
package o0;

public final class x_2 {
    public x_2(int p0, Boolean p1, int p2, int p3, androidx.compose.ui.text.input.PlatformImeOptions p4, Boolean p5, androidx.compose.ui.text.intl.LocaleList p6, int p7, D9.k_2 p8) {}
}
