// Stub (declaration only, never runs): androidx.compose.runtime.ScopeUpdateScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface e1_2 {
    void a(C9.p_2 p0);
}
