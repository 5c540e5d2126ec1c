// Stub (declaration only, never runs): kotlin.jvm.functions.Function2 (k = invoke).
package C9;

public interface p_2<P1, P2, R> extends p9.e_2<R> {
    R k(P1 p1, P2 p2);
}
