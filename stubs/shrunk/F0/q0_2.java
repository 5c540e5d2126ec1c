// Stub (declaration only, never runs): androidx.compose.runtime.MutableFloatState. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface q0_2 extends F0.w0_2<Float> {
    float b();
    void k(float p0);
}
