// Stub (declaration only, never runs): kotlin.TuplesKt (a = to).
package p9;

public final class x_2 {
    public static native <A, B> q_2<A, B> a(A first, B second);
}
