// Stub (declaration only, never runs): kotlinx.coroutines.flow.Flow.
package R9;

public interface d_2<T> {
    Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, t9.d_2<? super kotlin.Unit> continuation);
}
