// Stub (declaration only, never runs): androidx.compose.runtime.MutableState. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface w0_2<T> extends F0.G1_2<T>, androidx.compose.runtime.MutableState<T> {
    T getValue_2();
}
