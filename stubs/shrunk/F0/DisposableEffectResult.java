// Stub (declaration only, never runs): androidx.compose.runtime.DisposableEffectResult. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public interface DisposableEffectResult {
    void dispose();
}
