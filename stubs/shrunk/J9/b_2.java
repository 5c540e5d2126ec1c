// Stub (declaration only, never runs): kotlin.ranges.ClosedFloatingPointRange.
package J9;

public interface b_2<T extends Comparable<T>> {
}
