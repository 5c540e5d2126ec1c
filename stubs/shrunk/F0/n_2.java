// Stub (declaration only, never runs): androidx.compose.runtime.Composer (extends the real type so the composer passes to real composables). tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface n_2 extends androidx.compose.runtime.Composer {
    public F0.n_2.a_2 a = null;
    F0.n_2 r(int p0);
    F0.e1_2 y();
    boolean v();
    void A();
    void S(int p0);
    void I();
    void f(int p0);
    void O();
    void q();
    void Q();
    boolean G();
    Object g();
    void J(Object p0);
    boolean R(Object p0);
    boolean d(boolean p0);
    boolean i(int p0);
    boolean h(float p0);
    boolean j(long p0);
    boolean l(Object p0);
    void u();
    boolean n();
    void m(C9.a_2 p0);
    void m(kotlin.jvm.functions.Function0 p0);
    void H();
    void P();
    F0.g_2<?> w();
    F0.z_2 F();
    void V(Object p0, C9.p_2 p1);
    Object U(androidx.compose.runtime.CompositionLocal p0);
    public static final class a_2 {
        public native Object a();
    }
}
