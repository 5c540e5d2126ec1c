// Stub (declaration only, never runs): kotlin.ranges.ClosedFloatingPointRange (extends the real type so values pass where it is expected).
package J9;

public interface b_2<T extends Comparable<T>> extends kotlin.ranges.ClosedFloatingPointRange<T> {
}
