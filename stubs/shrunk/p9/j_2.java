// Stub (declaration only, never runs): kotlin.Lazy.
package p9;

public interface j_2<T> {
    T getValue();
    boolean isInitialized();
}
