// Stub (declaration only, never runs): kotlin.jvm.functions.Function3 (extends the real type so values pass where it is expected).
package C9;

public interface Function3<P1, P2, P3, R> extends p9.e_2<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
