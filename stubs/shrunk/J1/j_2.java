// Stub (declaration only, never runs): androidx.compose.ui.text.style.TextAlign. tools/Remap.java rewrites every use to the real class and deletes this class.
package J1;

public final class j_2 {
    public static J1.j_2.a_2 b;
    public static native J1.j_2 h(int p0);
    public static final class a_2 {
        public native int a();
        public native int c();
    }
}
