// Stub (declaration only, never runs): androidx.compose.animation.core.MutableTransitionState. tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public final class Y_2 {
}
