// Stub (declaration only, never runs): androidx.compose.material.icons.Icons.AutoMirrored.Outlined. tools/Remap.java rewrites every use to the real class and deletes this class.
package v0;

public final class b_2 {
    public static v0.b_2 a;
}
