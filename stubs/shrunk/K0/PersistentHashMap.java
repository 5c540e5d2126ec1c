// Stub (declaration only, never runs): androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap. tools/Remap.java rewrites every use to the real class and deletes this class.
package K0;

public class PersistentHashMap {
}
