// Stub (declaration only, never runs): androidx.compose.ui.graphics.GraphicsLayerScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package androidx.compose.ui.graphics;

public interface c_2 {
    void l(float p0);
    void m(float p0);
    void c(float p0);
    float getDensity();
}
