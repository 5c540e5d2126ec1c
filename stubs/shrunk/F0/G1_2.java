// Stub (declaration only, never runs): androidx.compose.runtime.State. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface G1_2<T> extends androidx.compose.runtime.State<T> {
    T getValue_2();
}
