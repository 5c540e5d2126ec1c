// Stub (declaration only, never runs): androidx.compose.ui.text.font.FontWeight. tools/Remap.java rewrites every use to the real class and deletes this class.
package D1;

public final class q_2 {
    public static D1.q_2.a_2 x;
    public static final class a_2 {
        public native D1.q_2 a();
        public native D1.q_2 b();
        public native D1.q_2 c();
    }
}
