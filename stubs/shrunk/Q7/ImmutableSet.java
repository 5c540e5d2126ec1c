// Stub (declaration only, never runs): com.google.common.collect.ImmutableSet (Guava).
package Q7;

public abstract class ImmutableSet<E> implements java.util.Set<E> {
    public static native <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5);
}
