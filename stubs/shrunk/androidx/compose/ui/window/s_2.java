// Stub (declaration only, never runs): androidx.compose.ui.window.SecureFlagPolicy. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.ui.window;

public final class s_2 {
    public static androidx.compose.ui.window.s_2 SecureOff;
}
