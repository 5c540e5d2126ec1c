// Stub (declaration only, never runs): androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet (add_2 = add, remove_2 = remove). tools/Remap.java rewrites every use to the real class and deletes this class.
package I0;

public interface PersistentSet {
    I0.PersistentSet add_2(Object element);
    I0.PersistentSet remove_2(Object element);
}
