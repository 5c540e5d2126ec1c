// Stub (declaration only, never runs): androidx.compose.ui.unit.fontscaling.FontScaleConverter, which the library copy
// app/fontscale/FontScaleConverter implements under the name FontScale.
package app.fontscale;

public interface FontScale {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
