// Stub (declaration only, never runs): kotlin.jvm.functions.Function2 (extends the real type so values pass where it is expected).
package C9;

public interface Function2<P1, P2, R> extends p9.e_2<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
