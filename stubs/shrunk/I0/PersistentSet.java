// Stub (declaration only, never runs): androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet. tools/Remap.java rewrites every use to the real class and deletes this class.
package I0;

public interface PersistentSet {
}
