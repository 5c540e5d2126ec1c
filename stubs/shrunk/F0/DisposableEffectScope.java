// Stub (declaration only, never runs): androidx.compose.runtime.DisposableEffectScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class DisposableEffectScope {
}
