// Stub (declaration only, never runs): kotlin.jvm.functions.Function1 (extends the real type so values pass where it is expected).
package C9;

public interface Function1<P1, R> extends p9.e_2<R>, kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
