// Stub (declaration only, never runs): androidx.compose.animation.core.Animatable. tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public final class a_2 {
    public native Object m();
}
