// Declaration-only stub (never runs): shrunk X8.n_2 = seldezo.SeldezoListener (the channel SDK stand-in). The
// empty bodies only let LoginService call super; the real interface's defaults run.
package X8;

public interface n_2 {
    default void b(l_2 session, d_2 stream) { }
    default void c(l_2 session) { }
    default void d(l_2 session, m_2 error) { }
    default void e(l_2 session, String sender, String message) { }
    default void f(l_2 session) { }
    default void g(l_2 session, b_2 imageInfo) { }
    default void i(l_2 session, d_2 stream, int packetIndex) { }
    default void j(l_2 session, f_2 error) { }
    default boolean k(l_2 session, j_2 reason) { return true; }
    default void l(l_2 session) { }
    default void m(l_2 session, d_2 stream) { }
    default void n(l_2 session, String sender, i_2 location) { }
    default c_2 o(l_2 session, e_2 streamInfo) { return null; }
    default void p(l_2 session) { }
}
