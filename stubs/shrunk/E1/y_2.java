// Stub (declaration only, never runs): androidx.compose.ui.text.input.KeyboardType. tools/Remap.java rewrites every use to the real class and deletes this class.
package E1;

public final class y_2 {
    public static E1.y_2.a_2 b;
    public static final class a_2 {
        public native int h();
    }
}
