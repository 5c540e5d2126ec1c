// Stub (declaration only, never runs): androidx.compose.runtime.ScopeUpdateScope (extends the real type, as the shrunk Composer does). tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface e1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    void a(C9.p_2 p0);
    void a(kotlin.jvm.functions.Function2 p0);
}
