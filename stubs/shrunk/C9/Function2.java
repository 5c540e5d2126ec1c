// Stub (declaration only, never runs): kotlin.jvm.functions.Function2.
package C9;

public interface Function2<P1, P2, R> extends p9.e_2<R> {
    R invoke(P1 p1, P2 p2);
}
