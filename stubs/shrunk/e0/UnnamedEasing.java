// Stub (declaration only, never runs): androidx.compose.animation.core.Easing. tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public interface UnnamedEasing {
    float a(float p0);
}
