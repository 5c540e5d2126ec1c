// Stub (declaration only, never runs): kotlinx.coroutines.CoroutineScope.
package O9;

public interface CoroutineScope {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
