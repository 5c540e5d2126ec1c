// Stub (declaration only, never runs): kotlinx.coroutines.CancellableContinuation (n = resumeWith).
package O9;

public interface m_2<T> extends t9.d_2<T> {
    void n(Object result);
    boolean isActive();
}
