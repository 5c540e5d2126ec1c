// Stub (declaration only, never runs): androidx.compose.foundation.layout.BoxScopeInstance. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class g_2 {
    public static j0.g_2 a;
}
