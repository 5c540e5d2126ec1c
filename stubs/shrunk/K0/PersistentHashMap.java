// Stub (declaration only, never runs): androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap. tools/Remap.java rewrites every use to the real class and deletes this class.
package K0;

public class PersistentHashMap {
    public static K0.PersistentHashMap.Companion Companion;
    public native boolean containsKey(Object key);
    public native Object get(Object key);
    public native K0.PersistentHashMap put(Object key, Object value);
    public native K0.PersistentHashMap remove(Object key);
    public native int size();
    public static final class Companion {
        public native K0.PersistentHashMap emptyOf();
    }
}
