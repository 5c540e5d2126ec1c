// Stub (declaration only, never runs): kotlin.jvm.functions.Function4 (i = invoke).
package C9;

public interface r<P1, P2, P3, P4, R> extends p9.e_2<R> {
    R i(P1 p1, P2 p2, P3 p3, P4 p4);
}
