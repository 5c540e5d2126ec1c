// Stub (declaration only, never runs): kotlin.coroutines.Continuation.
package t9;

public interface d_2<T> {
    kotlin.coroutines.CoroutineContext getContext();
}
