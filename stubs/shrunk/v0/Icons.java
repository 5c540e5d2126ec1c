// Stub (declaration only, never runs): androidx.compose.material.icons.Icons. tools/Remap.java rewrites every use to the real class and deletes this class.
package v0;

public final class Icons {
    public static v0.Icons INSTANCE;
    public native androidx.compose.material.icons.Icons.Filled getDefault();
    public static final class b_2 {
        public static v0.c_2.b_2 INSTANCE;
    }
}
