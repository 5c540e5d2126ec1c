// Stub (declaration only, never runs): kotlin.Function.
package p9;

public interface e_2<R> {
}
