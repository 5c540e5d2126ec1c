// Stub (declaration only, never runs): androidx.compose.ui.text.AnnotatedString. tools/Remap.java rewrites every use to the real class and deletes this class.
package y1;

public final class d_2 {
    public static final class a_2 {
        public a_2(int p0, int p1, D9.k_2 p2) {}
        public native y1.d_2.a_2 append(CharSequence p0);
        public native void f(String p0);
        public native void g(y1.d_2 p0);
        public native int l(y1.C_2 p0);
        public native void j(int p0);
        public native y1.d_2 m();
    }
}
