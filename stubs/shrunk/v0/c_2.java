// Stub (declaration only, never runs): androidx.compose.material.icons.Icons. tools/Remap.java rewrites every use to the real class and deletes this class.
package v0;

public final class c_2 {
    public static v0.c_2 a;
    public native androidx.compose.material.icons.Icons.Filled a();
    public static final class b_2 {
        public static v0.c_2.b_2 a;
    }
}
