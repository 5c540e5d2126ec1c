// Stub (declaration only, never runs): androidx.compose.material3.SliderState. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class X_2 {
}
