// Stub (declaration only, never runs): retrofit2.Callback (b = onResponse, a = onFailure).
package ya;

public interface d_2<T> {
    void b(b_2<T> call, E_2<T> response);
    void a(b_2<T> call, Throwable t);
}
