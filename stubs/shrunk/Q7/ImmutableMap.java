// Stub (declaration only, never runs): com.google.common.collect.ImmutableMap (Guava).
package Q7;

public abstract class ImmutableMap<K, V> implements java.util.Map<K, V> {
    public static native <K, V> ImmutableMap<K, V> of();
    public static native <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5);
}
