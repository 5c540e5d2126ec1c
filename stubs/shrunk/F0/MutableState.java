// Stub (declaration only, never runs): androidx.compose.runtime.MutableState. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface MutableState<T> extends F0.w0_2<T>, F0.State<T> {
}
