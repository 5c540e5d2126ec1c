// Stub (declaration only, never runs): kotlin.jvm.functions.Function1.
package C9;

public interface Function1<P1, R> extends p9.e_2<R> {
    R invoke(P1 p1);
}
