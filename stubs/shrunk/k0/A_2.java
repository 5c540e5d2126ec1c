// Stub (declaration only, never runs): androidx.compose.foundation.lazy.LazyListScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package k0;

public interface A_2 {
    void b(int p0, C9.l_2 p1, C9.l_2 p2, C9.r p3);
}
