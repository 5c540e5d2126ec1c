// Stub (declaration only, never runs): androidx.compose.runtime.MutableIntState. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface s0_2 extends F0.w0_2<Integer> {
    int d();
    void o(int p0);
}
