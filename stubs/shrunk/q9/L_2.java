// Stub (declaration only, never runs): kotlin.collections.MapsKt (g = hashMapOf).
package q9;

import java.util.HashMap;

public final class L_2 {
    public static native <K, V> HashMap<K, V> g(p9.q_2<? extends K, ? extends V>... pairs);
}
