// Stub (declaration only, never runs): kotlin.Pair.
package p9;

public final class q_2<A, B> {
    public q_2(A first, B second) {}
}
