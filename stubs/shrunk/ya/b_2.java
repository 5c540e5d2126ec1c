// Stub (declaration only, never runs): retrofit2.Call (A = enqueue).
package ya;

public interface b_2<T> {
    void A(d_2<T> callback);
    void cancel();
}
