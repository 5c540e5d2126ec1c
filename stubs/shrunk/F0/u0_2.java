// Stub (declaration only, never runs): androidx.compose.runtime.MutableLongState. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface u0_2 extends F0.w0_2<Long> {
    void v(long p0);
}
