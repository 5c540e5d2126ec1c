// Stub (declaration only, never runs): retrofit2.Response (a = body).
package ya;

public final class E_2<T> {
    public native T a();
}
