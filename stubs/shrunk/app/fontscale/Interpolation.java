// Stub (declaration only, never runs): androidx.compose.ui.unit.fontscaling.MathUtils (interpolate = constrainedMap),
// which app/fontscale/FontScaleConverter names Interpolation.
package app.fontscale;

public final class Interpolation {
    public static Interpolation INSTANCE;

    public native float interpolate(float rangeMin, float rangeMax, float valueMin, float valueMax, float value);
}
