// Stub (declaration only, never runs): kotlinx.coroutines.CancellableContinuationImpl (z = initCancellability, K = invokeOnCancellation, n = resumeWith, v = getResult).
package O9;

public class n_2<T> implements m_2<T> {
    public n_2(t9.d_2<? super T> delegate, int resumeMode) {}

    public native void z();
    public native void K(C9.l_2 handler);
    public native void n(Object result);
    public native Object v();
    public native boolean isActive();
    public native kotlin.coroutines.CoroutineContext getContext();
}
