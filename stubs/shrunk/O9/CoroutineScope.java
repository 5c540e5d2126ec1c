// Stub (declaration only, never runs): kotlinx.coroutines.CoroutineScope. Extends the real type so that values of
// this spelling pass where the real CoroutineScope is expected (launch blocks, DelayedRetryAction ...).
package O9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
