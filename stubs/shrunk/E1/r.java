// Stub (declaration only, never runs): androidx.compose.ui.text.input.ImeAction. tools/Remap.java rewrites every use to the real class and deletes this class.
package E1;

public final class r {
    public static E1.r.a_2 b;
    public static final class a_2 {
        public native int b();
    }
}
