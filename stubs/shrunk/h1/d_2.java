// Stub (declaration only, never runs): androidx.compose.ui.hapticfeedback.PlatformHapticFeedbackType, which h1/b_2.java (a copy of HapticFeedbackType) reads. tools/Remap.java rewrites every use to the real class and deletes this class.
package h1;

public final class d_2 {
    public static h1.d_2 a;
    public native int a();
    public native int b();
}
