// Stub (declaration only, never runs): kotlinx.coroutines.CoroutineScope.
package O9;

public interface K_2 {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
