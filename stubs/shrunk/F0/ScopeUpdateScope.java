// Stub (declaration only, never runs): androidx.compose.runtime.ScopeUpdateScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface ScopeUpdateScope extends F0.e1_2 {
}
