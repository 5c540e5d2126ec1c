// Stub (declaration only, never runs): androidx.compose.animation.core.TweenSpec. tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public abstract class t0_2 implements androidx.compose.animation.core.FiniteAnimationSpec, androidx.compose.animation.core.AnimationSpec {
}
