// Stub (declaration only, never runs): androidx.compose.animation.core.Easing (extends the real type so values pass where it is expected). tools/Remap.java rewrites every use to the real class and deletes this class.
package e0;

public interface UnnamedEasing extends androidx.compose.animation.core.Easing {
    float a(float p0);
}
