// Stub (declaration only, never runs): kotlin.jvm.functions.Function3.
package C9;

public interface Function3<P1, P2, P3, R> extends p9.e_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
