// Stub (declaration only, never runs): androidx.compose.material.icons.Icons.AutoMirrored.Filled. tools/Remap.java rewrites every use to the real class and deletes this class.
package v0;

public final class a_2 {
    public static v0.a_2 a;
}
